/*
 * Tests ValidationUseCase on e-mail and password fields, one at a time and combined.
 */
package com.privalix.modules.validation

import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.field.ValidationRule
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

class ValidationUseCaseTest {
    private val validate = ValidationUseCase()

    /**
     * Returns the failed rules of one field, or an empty list when validation succeeds.
     */
    private fun failed(type: FieldType, value: String) = (validate(type to value) as? ValidationResult.Failure)?.failedRules.orEmpty()

    @Test
    fun eMailsNeedANameADomainAndATopLevelDomain() {
        listOf("ann@example.com", "ann.lee+x@mail.example.co").forEach { assertEquals(it, emptyList<Any>(), failed(FieldType.EMAIL, it)) }
        // Each value lacks a name, a domain or a top-level domain, or has a doubled @ or a space,
        // and fails only EMAIL_FORMAT.
        listOf("", "ann", "ann@example", "@example.com", "ann@@example.com", "ann lee@example.com").forEach {
            assertEquals(it, listOf(ValidationRule.EMAIL_FORMAT), failed(FieldType.EMAIL, it))
        }
    }

    @Test
    fun passwordsFailEachRuleTheyBreakAndFieldsAddUp() {
        assertEquals(emptyList<Any>(), failed(FieldType.PASSWORD, "Secret123"))
        // Each broken rule is reported once, in a fixed order: "secret" is too short and has no
        // uppercase letter and no digit.
        assertEquals(listOf(ValidationRule.PASSWORD_LENGTH, ValidationRule.PASSWORD_UPPERCASE, ValidationRule.PASSWORD_DIGIT),
            failed(FieldType.PASSWORD, "secret"))
        assertEquals(listOf(ValidationRule.PASSWORD_LOWERCASE), failed(FieldType.PASSWORD, "SECRET123"))
        // With several fields, the failures of all are gathered; here only the e-mail fails, and
        // with no failures the result is Success.
        assertEquals(ValidationResult.Failure(listOf(ValidationRule.EMAIL_FORMAT)),
            validate(FieldType.EMAIL to "ann", FieldType.PASSWORD to "Secret123"))
        assertEquals(ValidationResult.Success, validate(FieldType.EMAIL to "ann@example.com", FieldType.PASSWORD to "Secret123"))
    }
}
