/*
 * Defines the field kinds and the rules ValidationUseCase checks them against. Each rule pairs one
 * field type with a predicate, so adding an entry adds a check with no other change.
 */
package com.privalix.modules.validation.domain.field

enum class FieldType { EMAIL, PASSWORD, NAME }

/** A rule that the value of a field of type [field] must meet: [isMetBy]. */
enum class ValidationRule(val field: FieldType, val isMetBy: (String) -> Boolean) {
    EMAIL_FORMAT(FieldType.EMAIL, Regex("[\\w.%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}")::matches),
    /**
     * Counts UTF-16 chars; for example, "Abcdef12" has 8 and passes.
     */
    PASSWORD_LENGTH(FieldType.PASSWORD, { it.length >= 8 }),
    PASSWORD_UPPERCASE(FieldType.PASSWORD, { it.any(Char::isUpperCase) }),
    PASSWORD_LOWERCASE(FieldType.PASSWORD, { it.any(Char::isLowerCase) }),
    PASSWORD_DIGIT(FieldType.PASSWORD, { it.any(Char::isDigit) }),
    /** Letters, in words joined by single spaces, apostrophes or hyphens. */
    NAME_FORMAT(FieldType.NAME, Regex("\\p{L}+([ '-]\\p{L}+)*")::matches)
}
