package com.privalix.modules.validation.domain.field

enum class FieldType { EMAIL, PASSWORD }

/** A rule that the value of a field of type [field] must meet. */
enum class ValidationRule(val field: FieldType) {
    EMAIL_FORMAT(FieldType.EMAIL),
    PASSWORD_LENGTH(FieldType.PASSWORD),
    PASSWORD_UPPERCASE(FieldType.PASSWORD),
    PASSWORD_LOWERCASE(FieldType.PASSWORD),
    PASSWORD_DIGIT(FieldType.PASSWORD)
}
