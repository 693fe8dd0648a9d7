/*
 * Models per-request screen state as a sealed hierarchy, so a when over UiResult covers every case
 * without an else branch.
 */
package com.solletor.technologiya.util

/** What a screen shows for one request: nothing yet, loading, the data, an error, or an expired session. */
sealed class UiResult<out T>

object Idle : UiResult<Nothing>()

object LoadingResult : UiResult<Nothing>()

/**
 * message defaults to empty text when success carries no note.
 */
class SuccessResult<out T>(@JvmField val data: T, @JvmField val message: String = "") : UiResult<T>()

class ErrorResult(@JvmField val message: String) : UiResult<Nothing>()

object SessionExpiredResult : UiResult<Nothing>()
