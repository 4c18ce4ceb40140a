package app.utils

/** Builds the error maps the bridge resolves in place of a result. */
object Errors {
    /** The map {"error": {code, message, localizedMessage, declineCode, type, stripeErrorCode}}. */
    fun createError(
        code: String, message: String?, localizedMessage: String?,
        declineCode: String?, type: String?, stripeErrorCode: String?
    ): Map<String, Any?> = mapOf(
        "error" to mapOf(
            "code" to code, "message" to message, "localizedMessage" to localizedMessage,
            "declineCode" to declineCode, "type" to type, "stripeErrorCode" to stripeErrorCode
        )
    )
}
