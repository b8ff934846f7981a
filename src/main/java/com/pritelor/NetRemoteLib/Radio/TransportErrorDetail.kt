package com.pritelor.NetRemoteLib.Radio

/**
 * A data class containing the transport error
 *
 * @property errorCode - the error code
 * @property isUnderlyingConnectionFatallyErrored - indicates if the underlying connection failed fatally
 */
class TransportErrorDetail(
        var errorCode: ErrorCode,
        var isUnderlyingConnectionFatallyErrored: Boolean) {

    /**
     * Enum defining possible error codes
     */
    enum class ErrorCode {
        ConnectionError,
        ProtocolError,
        ParseError,
        PinError,
        IOProblem,
        InvalidSession,
        NotificationTimeout
    }

    /**
     * Example: "UnderlyingConnectionFatallyErrored = true, ErrorCode = PinError". Both properties
     * are mutable, and getErrorBasedOnHttpCode overwrites them after construction for 403 and 404.
     */
    override fun toString(): String {
        return ("UnderlyingConnectionFatallyErrored = "
                + (if (isUnderlyingConnectionFatallyErrored) "true" else "false")
                + ", ErrorCode = " + errorCode.toString())
    }
}
