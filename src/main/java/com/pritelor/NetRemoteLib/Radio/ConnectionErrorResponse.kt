/*
 * Error response for connection operations that adds an ErrorCode and derives success from it.
 */
package com.pritelor.NetRemoteLib.Radio

class ConnectionErrorResponse : ErrorResponse {
    /**
     * Success comes only from Error: OK gives true, and any other code or null gives false, so the
     * success flag passed in or set here does not change what this getter returns.
     */
    override var overallSuccess: Boolean
        get() {
            if (Error == ErrorCode.OK) {
                return true
            }

            return false
        }
        internal set(value) {
            super.overallSuccess = value
        }

    val errorCode: ErrorCode?
        get() {
            return Error
        }

    constructor(success: Boolean,
                error: ErrorCode?,
                fsStatus: FSStatusCode?,
                transport: TransportErrorDetail?) : super(success, fsStatus, transport) {
        this.Error = error
    }

    constructor(success: Boolean,
                error: ErrorCode?,
                transport: TransportErrorDetail?) : super(success, transport) {
        this.Error = error
    }
}
