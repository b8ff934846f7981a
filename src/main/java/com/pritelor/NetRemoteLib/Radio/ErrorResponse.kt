/*
 * Holds the outcome of an operation: an overall success flag, an optional ErrorCode, an optional
 * FS status and optional transport details. Subclasses fill in Error and may redefine
 * overallSuccess. toString builds its summary from whatever success value the subclass reports.
 * Every setter except Error's is internal, so code outside the module can only read those fields
 * after construction.
 */
package com.pritelor.NetRemoteLib.Radio

open class ErrorResponse {
    enum class ErrorCode {
        OK,

        NetworkTimeout,

        InvalidSession,

        UnsupportedOperation,

        Error,

        NodeIsReadOnly,

        InvalidValue,

        NotConnected,

        NetworkProblem,

        ParseError,

        EndOfList,

        FS_Error,

        AlreadyConnected
    }

    enum class FSStatusCode {
        FS_OK,

        FS_FAIL,

        FS_PACKET_BAD,

        FS_NODE_DOES_NOT_EXIST,

        FS_ITEM_DOES_NOT_EXIST,

        FS_TIMEOUT,

        FS_LIST_END,

        FS_NODE_BLOCKED,

        FS_PARSE_FAIL,

        FS_REPLY_TOO_BIG,

        FS_REQUEST_INVALID,

        FS_TRY_AGAIN
    }

    open var overallSuccess: Boolean = false
        internal set

    @JvmField
    var Error: ErrorCode? = null

    var fSStatus: FSStatusCode? = null
        internal set

    var transportDetail: TransportErrorDetail? = null
        internal set

    /**
     * True only when transport details exist and report a fatal underlying connection error; a
     * null detail gives false.
     */
    val isUnderlyingConnectionFatallyErrored: Boolean
        get() {
            if (transportDetail != null && transportDetail!!.isUnderlyingConnectionFatallyErrored == true) {
                return true
            }
            return false
        }

    constructor(success: Boolean,
                fsStatus: FSStatusCode?,
                transport: TransportErrorDetail?) {
        this.overallSuccess = success
        this.fSStatus = fsStatus
        this.transportDetail = transport
    }

    /**
     * Leaves fSStatus null, so toString leaves it out.
     */
    constructor(success: Boolean,
                transport: TransportErrorDetail?) {
        this.overallSuccess = success
        this.transportDetail = transport
    }

    /**
     * Reads overallSuccess through any override. A failure with FS_TIMEOUT and no transport detail
     * gives "Error (OverallSuccess = false, FSStatus = FS_TIMEOUT)".
     */
    override fun toString(): String {
        if (overallSuccess == true) {
            return "Operation Successful"
        } else {
            var s = "OverallSuccess = $overallSuccess"
            if (this.fSStatus != null) {
                s += ", FSStatus = " + this.fSStatus.toString()
            }
            if (this.transportDetail != null) {
                s += ", Transport status = " + this.transportDetail.toString()
            }

            return "Error ($s)"
        }
    }
}
