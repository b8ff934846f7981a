/*
 * Error response for node operations, whose success is derived from its ErrorCode.
 */
package com.pritelor.NetRemoteLib.Radio

class NodeErrorResponse : ErrorResponse {
    /**
     * True only for ErrorCode.OK; null or any other code gives false, whatever success flag was
     * stored.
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
}
