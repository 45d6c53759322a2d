/*
 * Result of an API call: either successful data or an error with optional code and cause.
 */
package com.weldarel.api

sealed class ApiResult<out T> {

    data class Success<T>(val data: T) : ApiResult<T>()

    data class Error(
        val code: Int?,
        val message: String,
        val throwable: Throwable? = null
    ) : ApiResult<Nothing>()
}
