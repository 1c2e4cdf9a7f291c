/*
 * Hashes a password together with its salt into the string that the credential bodies carry.
 */
package com.privalix.modules.sim.domain.usecase.password

import java.security.MessageDigest

/** The password as it travels and is kept: the hex SHA-256 of the salt followed by the password. */
class HashPasswordUseCase {
    /**
     * Each byte formats as two lowercase hex digits, negatives included (byte -1 gives "ff"), so
     * the result is always 64 characters.
     */
    operator fun invoke(password: String, salt: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()).joinToString("") { "%02x".format(it) }
}
