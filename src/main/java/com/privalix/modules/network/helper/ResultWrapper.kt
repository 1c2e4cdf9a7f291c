/*
 * Turns a server call's outcome into one of three results, so callers branch with an exhaustive
 * when instead of catching exceptions.
 */
package com.privalix.modules.network.helper

import java.io.IOException
import retrofit2.HttpException

sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int? = null) : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
}

/** Runs a server call: an error status becomes [ResultWrapper.GenericError], a failed connection [ResultWrapper.NetworkError]. */
suspend fun <T> safeApiCall(call: suspend () -> T): ResultWrapper<T> = try {
    ResultWrapper.Success(call())
} catch (e: HttpException) {
    // Keeps the HTTP status, for example 404, for callers to inspect.
    ResultWrapper.GenericError(e.code())
} catch (e: IOException) {
    // Only IOException lands here; any other exception passes through to the caller.
    ResultWrapper.NetworkError
}
