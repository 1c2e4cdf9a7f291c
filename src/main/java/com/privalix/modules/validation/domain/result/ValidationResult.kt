/*
 * A validation outcome that callers query by field: hasErrors is false for Success, and for a
 * Failure whose failed rules all belong to other fields.
 */
package com.privalix.modules.validation.domain.result

import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.field.ValidationRule

sealed class ValidationResult {

    object Success : ValidationResult()

    /** [failedRules]: every rule that a field's value does not meet. */
    data class Failure(val failedRules: List<ValidationRule>) : ValidationResult() {
        fun hasAnyErrorsForType(type: FieldType): Boolean = failedRules.any { it.field == type }
    }

    fun hasErrors(type: FieldType): Boolean = this is Failure && hasAnyErrorsForType(type)
}
