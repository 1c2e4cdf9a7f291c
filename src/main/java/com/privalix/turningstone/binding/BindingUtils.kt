/*
 * Data binding adapters that map layout booleans and resource ids onto how views look: icons, text
 * colours and fonts, backgrounds, tints, stroke and shadow colours, heights, rotation and
 * clickable link text. Most follow one pattern, where a boolean picks one of two resource ids and
 * the resolved resource is applied directly. Two adapters do more. One wraps part of a TextView's
 * existing text in a clickable span. The other fades a view out once per game model by recording
 * that on the model.
 */
package com.privalix.turningstone.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.modules.common.extensions.setViewHeight
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.view.GlowingCardView
import com.google.android.material.card.MaterialCardView

/**
 * True shows the open-eye icon and false shows the closed-eye icon.
 */
@BindingAdapter("password_visibility_icon")
fun ImageView.setPasswordVisibilityIcon(isPasswordVisible: Boolean) {
    this.setImageDrawable(
            AppCompatResources.getDrawable(this.context, if (isPasswordVisible) R.drawable.ic_eye else R.drawable.ic_eye_closed)
    )
}

/**
 * Makes the first occurrence of the linkText string inside the TextView's current text clickable.
 * The view's text must already be set and must contain that string, because indexOf returns -1
 * otherwise and setSpan rejects a negative start. For example, in "Read the Terms" the link
 * "Terms" spans 9 to 14.
 */
@BindingAdapter(value = ["linkText", "onLinkClick"], requireAll = true)
fun setClickable(view: TextView, linkText: Int, onLinkClick: () -> Unit) {
    val txt = view.text
    val click = view.context.getString(linkText)

    val start = txt.indexOf(click)
    val end = start + click.length

    val ss = SpannableString(txt)
    ss.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onLinkClick()
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    view.linksClickable = true
    view.isClickable = true
    // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
    view.movementMethod = LinkMovementMethod.getInstance()
    view.text = ss

    // Disable onFocus highlighting (animated transparent background)
    view.highlightColor = Color.TRANSPARENT

}

/**
 * The flag is inverted in the check: false picks the disabled colour and true picks the enabled
 * one.
 */
@BindingAdapter(value = ["textColorEnabled", "textColorDisabled", "isTextSelected"], requireAll = true)
fun TextView.setTextColor(@ColorRes resIdEnabled: Int, @ColorRes resIdDisabled: Int, isSelected: Boolean) {
    setTextColor(ContextCompat.getColor(context, if (!isSelected) resIdDisabled else resIdEnabled))
}

@BindingAdapter(value = ["fontEnabled", "fontDisabled", "isSelectedFont"], requireAll = true)
fun TextView.setTextFont(@FontRes resIdEnabled: Int, @FontRes resIdDisabled: Int, isSelected: Boolean) {
    typeface = ResourcesCompat.getFont(context, if (!isSelected) resIdDisabled else resIdEnabled)
}


/**
 * The same "linked" attribute is also bound for GlowingCardView below, and data binding picks the
 * adapter by view type. Linked cards use colorPrimarySecond, and all others use glowingViewShadow.
 */
@BindingAdapter("linked")
fun MaterialCardView.setStrokeColor(isLinked: Boolean) {
    val color = ContextCompat.getColor(context, if (isLinked) R.color.colorPrimarySecond else R.color.glowingViewShadow)
    this.setStrokeColor(color)
}

@BindingAdapter("linked")
fun GlowingCardView.setShadowColor(isLinked: Boolean) {
    val color = ContextCompat.getColor(context, if (isLinked) R.color.colorPrimarySecond else R.color.glowingViewShadow)
    this.setShadowColor(color)
}


@BindingAdapter("backgroundCompat")
fun View.setBackgroundCompat(@DrawableRes bgDrawableRes: Int) {
    val backgroundDrawable = AppCompatResources.getDrawable(context, bgDrawableRes)
    background = backgroundDrawable
}

/**
 * Goes through setBackgroundCompat, so the chosen drawable is resolved with AppCompatResources
 * like the single-drawable adapter.
 */
@BindingAdapter(value = ["bgEnabled", "bgDisabled", "isSelected"], requireAll = true)
fun View.setBackgroundForState(@DrawableRes backgroundEnabled: Int, @DrawableRes backgroundDisabled: Int, isSelected: Boolean) {
    setBackgroundCompat(if (!isSelected) backgroundDisabled else backgroundEnabled)
}

@BindingAdapter(value = ["srcEnabled", "srcDisabled", "isSelected"], requireAll = true)
fun ImageView.setSrcForState(@DrawableRes srcEnabled: Int, @DrawableRes srcDisabled: Int, isSelected: Boolean) {
    setImageResource(if (!isSelected) srcDisabled else srcEnabled)
}

@BindingAdapter(value = ["tintEnabled", "tintDisabled", "isSelected"], requireAll = true)
fun ImageView.setImgTint(@ColorRes resIdEnabled: Int, @ColorRes resIdDisabled: Int, isSelected: Boolean) {
    setColorFilter(ContextCompat.getColor(context, if (!isSelected) resIdDisabled else resIdEnabled), PorterDuff.Mode.SRC_IN)
}

/**
 * With requireAll false, any attribute left out arrives as 0 or false. The checks run in priority
 * order: an API error overrides every other state, then valid, then errors, then focus, and
 * finally the default. For example, isValid and hasErrors both true gives bgValidRes, but adding
 * isApiError gives bgIsApiErrorRes.
 */
@BindingAdapter(
        value = ["bgValidRes", "bgErrorRes", "bgDefaultRes", "bgFocusRes", "bgIsApiErrorRes", "isValid", "isFocused", "hasErrors", "isApiError"],
        requireAll = false)
fun EditText.setBackgroundForState(
        @DrawableRes bgValidRes: Int, @DrawableRes bgErrorRes: Int, @DrawableRes bgDefaultRes: Int,
        @DrawableRes bgFocusRes: Int, @DrawableRes bgIsApiErrorRes: Int,
        isValid: Boolean, isFocused: Boolean, hasErrors: Boolean, isApiError: Boolean
) {
    if (isValid && !isApiError) {
        setBackgroundResource(bgValidRes)
    } else if (hasErrors && !isApiError) {
        setBackgroundResource(bgErrorRes)
    } else if (isFocused && !isApiError) {
        setBackgroundResource(bgFocusRes)
    } else if (isApiError) {
        setBackgroundResource(bgIsApiErrorRes)
    } else {
        setBackgroundResource(bgDefaultRes)
    }
}

/**
 * Listing several attribute names without requireAll means all three must be bound for this
 * adapter to apply.
 */
@BindingAdapter("backgroundColorEnabled", "backgroundColorDisabled", "backgroundState")
fun View.setBackgroundColor(
        @ColorRes backgroundColorEnabled: Int,
        @ColorRes backgroundColorDisabled: Int,
        backgroundState: Boolean) {
    setBackgroundColor(ContextCompat.getColor(context, if (!backgroundState) backgroundColorDisabled else backgroundColorEnabled))
}

@BindingAdapter("isVisibleHeight")
fun ViewGroup.setHeightRes(visibleHeight: Boolean) {
    // False collapses the group to a height of 0, and true lets it wrap its content.
    this.setViewHeight(if (visibleHeight) ViewGroup.LayoutParams.WRAP_CONTENT else 0)
}

/**
 * A locked game leaves the view untouched. Otherwise, the first binding fades the view to alpha 0
 * over 1000 ms and then hides it. Setting isAnimated on the shared model means any later rebind
 * hides the view straight away instead of fading it again.
 */
@BindingAdapter("loyaltyLoungeGameAnimation")
fun setLoyaltyLoungeGameAnimation(view: View, gameModel: GameModel) {
    if (gameModel.isGameLocked) {
        return
    }
    if (!gameModel.isAnimated) {
        gameModel.isAnimated = true
        view.animate().alpha(0f).setDuration(1000).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }
        })
    } else {
        view.visibility = View.GONE
    }
}

/**
 * False changes nothing, so link handling set by an earlier binding stays in place.
 */
@BindingAdapter("isLinkContainer")
fun TextView.adaptForWebLink(isLinkContainer: Boolean) {
    if (isLinkContainer) {
        this.linksClickable = true
        this.isClickable = true
        this.movementMethod = LinkMovementMethod.getInstance()

        // Disable onFocus highlighting (animated transparent background)
        this.highlightColor = Color.TRANSPARENT
    }
}

/**
 * A radius of 6 with zero offsets gives an even glow around the text, and a radius of 0 removes
 * the shadow.
 */
@BindingAdapter("isGameCategorySelected")
fun setGameCategoriesShadowRadius(textView: TextView, isSelected: Boolean) {
    textView.setShadowLayer(
        if (isSelected) 6f else 0f, 0f, 0f,
        ContextCompat.getColor(textView.context, R.color.colorPrimarySecond)
    )
}

@BindingAdapter("isItemExpanded")
fun switchArrowIcon(view: ImageView, isExpanded: Boolean?) {
    isExpanded?.let {
        view.rotation = if (it) 180f else 0f
    }
}
