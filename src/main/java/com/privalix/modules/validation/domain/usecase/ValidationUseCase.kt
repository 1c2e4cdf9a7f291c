/*
 * For each given field, collects every rule of its type that the value fails, in enum order; when
 * nothing fails the result is Success.
 */
package com.privalix.modules.validation.domain.usecase

import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.field.ValidationRule
import com.privalix.modules.validation.domain.result.ValidationResult

/** Checks each field's value against the rules of its type. */
class ValidationUseCase {
    operator fun invoke(vararg fields: Pair<FieldType, String>): ValidationResult {
        // A type passed twice is checked twice, and its failures are listed once for each pass.
        val failed = fields.flatMap { (type, value) -> ValidationRule.entries.filter { it.field == type && !it.isMetBy(value) } }
        return if (failed.isEmpty()) ValidationResult.Success else ValidationResult.Failure(failed)
    }
}
