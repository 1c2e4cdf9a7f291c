/*
 * Binding adapters for text fields: one feeds each text change to a lambda, and the other switches
 * password masking and the toggle's spoken description. The file-level WeakHashMap remembers the
 * one watcher added to each EditText, so a rebinding can remove it before adding another, and an
 * EditText that is dropped is not kept referenced by the map.
 */
package com.privalix.androidnativermg.binding

import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import java.util.WeakHashMap

private val textWatchers = WeakHashMap<EditText, TextWatcher>()

/** Reports every text change to [onTextChanged], replacing the listener a former call added. */
@BindingAdapter("onTextChanged")
fun addTextChangeListener(editText: EditText, onTextChanged: ((String) -> Unit)?) {
    // Removing first means each rebinding leaves at most one watcher; passing null only clears it.
    textWatchers.remove(editText)?.let(editText::removeTextChangedListener)
    if (onTextChanged != null) {
        // Null editable text is reported as an empty string.
        textWatchers[editText] = editText.doAfterTextChanged { onTextChanged(it?.toString().orEmpty()) }
    }
}

/** Shows or masks the password in [editText], keeping the cursor; [toggle] gets the matching description. */
@BindingAdapter(value = ["passwordField", "isPasswordVisible"])
fun setPasswordVisibility(toggle: ImageView, editText: EditText, isVisible: Boolean) {
    // The cursor end is saved before the transformation swap so it can be put back afterwards.
    // selectionEnd is negative when there is no selection, and the guard below then skips
    // restoring it.
    val selection = editText.selectionEnd
    editText.transformationMethod =
        if (isVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    if (selection >= 0) editText.setSelection(selection)
    toggle.contentDescription = toggle.context.getString(if (isVisible) R.string.hide_password else R.string.show_password)
}
