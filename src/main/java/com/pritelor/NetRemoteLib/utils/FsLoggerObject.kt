/*
 * Sends every log call to FsLogger under the fixed tag "NetRemote". The class and its overloads
 * are open, so a subclass can replace the default instance NodeSyncGetter creates.
 */
package com.pritelor.NetRemoteLib.utils

import com.pritelor.loggerlib.FsLogger
import com.pritelor.loggerlib.LogLevel

open class FsLoggerObject {

    open fun log(message: String, logLevel: LogLevel) = FsLogger.log("NetRemote", message, logLevel)

    open fun log(message: String) = FsLogger.log("NetRemote", message)

    open fun log(traceLevel: Int, message: String, logLevel: LogLevel) = FsLogger.log(traceLevel, "NetRemote", logLevel, message)

    open fun log(traceLevel: Int, message: String) = FsLogger.log(traceLevel, "NetRemote", message)
}
