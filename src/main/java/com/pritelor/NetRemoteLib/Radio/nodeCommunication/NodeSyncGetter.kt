/*
 * Turns the callback-based Radio.getNode into a call that returns the node: get passes a callback
 * that stores the node in mResult or the error in mErrorResponse, then reads mResult as soon as
 * getNode returns, so a callback that arrives later is not seen. Each instance serves one get,
 * because dispose clears the radio afterwards.
 */
package com.pritelor.NetRemoteLib.Radio.nodeCommunication

import com.pritelor.NetRemoteLib.Node.NodeInfo
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse
import com.pritelor.NetRemoteLib.Radio.Radio
import com.pritelor.NetRemoteLib.utils.FsLoggerObject
import com.pritelor.loggerlib.LogLevel

/**
 * This class provides a convenient way to call Radio.getNode synchronously.
 * Note that this class is not thread safe!
 */
internal class NodeSyncGetter<T : NodeInfo>(private var mRadio: Radio?, private var mNodeClass: Class<*>?,
                              private val mForceUncached: Boolean,
                              private val fsLogger: FsLoggerObject = FsLoggerObject()) {

    internal var mResult: T? = null
    /**
     * dispose does not clear this, so the error stays readable after get returns null.
     */
    var mErrorResponse: NodeErrorResponse? = null

    fun get(): T? {
        // A second get also ends here, because dispose has set mRadio to null.
        val radio = mRadio ?: run {
            fsLogger.log("NodeSyncGetter: radio is null", LogLevel.Error)
            dispose()
            return null
        }

        radio.getNode(mNodeClass, true, mForceUncached, object : IGetNodeCallback {
            override fun getNodeResult(node: NodeInfo) {
                @Suppress("UNCHECKED_CAST")
                mResult = node as T
                fsLogger.log("getNodeResult: " + node.name + " value= " + node.toString(), LogLevel.Info)
            }

            override fun getNodeError(nodeType: Class<*>, error: NodeErrorResponse) {
                mResult = null
                mErrorResponse = error
                fsLogger.log("getNodeError: $nodeType err= $error", LogLevel.Error)
            }
        })

        // Read before dispose, which nulls mResult; if no result callback has run by now, this is
        // null.
        val result = mResult
        dispose()

        return result
    }

    private fun dispose() {
        mRadio = null
        mNodeClass = null
        mResult = null
    }

}
