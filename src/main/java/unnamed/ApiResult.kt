/*
 * A closed set of call outcomes. Success carries data and a message, the others carry a message, a
 * code and a message, or nothing, so callers branch with an exhaustive when.
 */
package unnamed

/** What ApiResults.toResult / callSafely make of a response. */
sealed class ApiResult

class ApiSuccess(val data: Any?, val message: String) : ApiResult()

class GenericError(val message: String) : ApiResult()

object SessionExpired : ApiResult()

/**
 * token is nullable, so a caller that goes on to the OTP step must handle a reply without one.
 */
class OtpRequiredResult(val message: String, val token: String?) : ApiResult()

class PendingResult(val message: String) : ApiResult()

class ServerError(val code: Int, val message: String) : ApiResult()

class NetworkError(val message: String) : ApiResult()

object MaintenanceError : ApiResult()

/** Thrown by a call when the service is under maintenance; callSafely maps it to MaintenanceError. */
class MaintenanceException(message: String? = null) : Exception(message)
