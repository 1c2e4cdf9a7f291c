/*
 * Shows a vertical list of the password rules under a title, each line worded and coloured as met
 * or failed. The binding adapter decides visibility from focus, validity, the field's text and the
 * validation result. It refreshes the rule lines through showRules only while showing, so hidden
 * lines keep their last text.
 */
package com.privalix.turningstone.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.field.ValidationRule
import com.privalix.modules.validation.domain.result.ValidationResult

/** Lists the password rules, each marked as met or not. */
class ErrorPasswordLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The insertion order of this map fixes the order of the rule lines: length, uppercase,
     * lowercase, digit.
     */
    private val ruleTexts = mapOf(
        ValidationRule.PASSWORD_LENGTH to R.string.password_rule_length,
        ValidationRule.PASSWORD_UPPERCASE to R.string.password_rule_uppercase,
        ValidationRule.PASSWORD_LOWERCASE to R.string.password_rule_lowercase,
        ValidationRule.PASSWORD_DIGIT to R.string.password_rule_digit
    )
    /**
     * One view per rule, keyed and ordered like ruleTexts.
     */
    val ruleViews: Map<ValidationRule, TextView> = ruleTexts.mapValues { TextView(context) }

    init {
        orientation = VERTICAL
        addView(TextView(context).apply {
            setText(R.string.password_rules_title)
            setTextColor(ContextCompat.getColor(context, R.color.colorTxtTrietary))
        })
        ruleViews.values.forEach(::addView)
        // Stays hidden until the binding adapter decides to show it.
        visibility = View.GONE
    }

    fun showRules(failedRules: Collection<ValidationRule>) {
        ruleViews.forEach { (rule, view) ->
            val met = rule !in failedRules
            // The met or failed string is a format that takes the rule's own text as its argument.
            view.text = context.getString(
                if (met) R.string.password_rule_met else R.string.password_rule_failed,
                context.getString(ruleTexts.getValue(rule))
            )
            view.setTextColor(ContextCompat.getColor(context, if (met) R.color.colorRuleMet else R.color.colorRuleFailed))
        }
    }
}

/** Shows which password rules fail, only while the filled-in password field is not focused and invalid. */
@BindingAdapter(value = ["validationResult", "passwordField", "isPasswordFocused", "isPasswordValid"])
fun setViewStyles(
    layout: ErrorPasswordLayout,
    result: ValidationResult?,
    editText: EditText,
    isPasswordFocused: Boolean,
    isPasswordValid: Boolean
) {
    val failure = result as? ValidationResult.Failure
    // show can only be true when failure is non-null, because a null safe call never equals true,
    // so the !! below cannot throw.
    val show = !isPasswordFocused && !isPasswordValid && !editText.text.isNullOrEmpty() &&
        failure?.hasAnyErrorsForType(FieldType.PASSWORD) == true
    if (show) layout.showRules(failure!!.failedRules)
    layout.visibility = if (show) View.VISIBLE else View.GONE
}
