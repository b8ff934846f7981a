/*
 * Sends a GET request for a radio node URL through the shared OkHttp client without blocking, and
 * reports the result to an IXmlAsyncNodeResponse. A transport failure becomes a timeout or generic
 * error. A non-2xx code goes through getErrorBasedOnHttpCode, and a 403 also sets
 * radioHttp.invalidPIN. A 2xx body is read into a string and parsed with getDocument; a null
 * document gives a parse error.
 */
package com.pritelor.NetRemoteLib.Radio

import com.pritelor.NetRemoteLib.NetRemote
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil.getDocument
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil.getErrorBasedOnHttpCode
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil.getGenericError
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil.getParseError
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil.getTimeoutError
import com.pritelor.NetRemoteLib.utils.FsLoggerObject
import com.pritelor.loggerlib.LogLevel

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

class XmlAsyncNodeRequest(private val logger: FsLoggerObject) {

    fun enqueue(requestURL: String, isConnectionRequest: Boolean, radioHttp: RadioHttp, callback: IXmlAsyncNodeResponse) {
        val request = Request.Builder()
                .url(requestURL)
                .build()

        // PIN and session id are masked before the URL is logged
        val loggedURL = requestURL.replace(Regex("(pin|sid)=[^&]*"), "\$1=****")

        // enqueue returns at once, and onFailure or onResponse runs later on an OkHttp worker
        // thread, so the callback and radioHttp are used off the caller's thread.
        NetRemote.getOkHttpClient().newCall(request).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                logger.log("Request error: $e $loggedURL", LogLevel.Error)

                // A SocketTimeoutException becomes NetworkTimeout; for node requests its transport
                // detail comes from radioHttp.getTimeoutTransportError(). Any other IOException
                // becomes a generic Error.
                val errorResponse = if (e is SocketTimeoutException)
                    getTimeoutError(isConnectionRequest, radioHttp)
                else
                    getGenericError(isConnectionRequest)

                callback.onErrorResponse(errorResponse)
            }

            override fun onResponse(call: Call, response: Response) {
                // isSuccessful covers codes 200 to 299; every other code takes the error branch
                // below.
                if (response.isSuccessful) {
                    val responseData: String
                    // The body is read fully with string(), which consumes the one-shot body, and
                    // only then is the response closed.
                    response.body!!.run {
                        responseData = this.string()
                        response.close()
                    }

                    logger.log(2, "Response for $loggedURL\n$responseData", LogLevel.Info)

                    val doc = getDocument(responseData)
                    if (doc != null)
                        callback.onResponse(doc)
                    else {
                        callback.onErrorResponse(getParseError(isConnectionRequest))
                    }
                } else {
                    // something went wrong on the server side
                    val httpStatusCode = response.code
                    // Only the status code is kept, so the response is closed before any error
                    // object is built.
                    response.close()
                    logger.log("Request error for $loggedURL, code $httpStatusCode", LogLevel.Error)
                    val errorResponse = getErrorBasedOnHttpCode(httpStatusCode, isConnectionRequest)
                    // getErrorBasedOnHttpCode always passes a transport detail, so the !! holds.
                    // For example, 403 gives PinError, 404 gives InvalidSession, and 500 gives
                    // NetworkProblem with ConnectionError.
                    if (errorResponse.transportDetail!!.errorCode == TransportErrorDetail.ErrorCode.PinError) {
                        // Custom invalid PIN scenario - cache boolean that we got an invalid PIN
                        radioHttp.invalidPIN = true
                    }

                    callback.onErrorResponse(errorResponse)
                }
            }
        })
    }
}
