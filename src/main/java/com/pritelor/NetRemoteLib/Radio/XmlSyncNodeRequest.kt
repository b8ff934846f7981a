/*
 * Performs a blocking GET for a radio node URL on the caller's thread and returns the outcome in
 * an XmlSyncNodeResponse. Success bodies are parsed by getDocument. Non-2xx codes go through
 * getErrorBasedOnHttpCode, with 403 also marking radioHttp.invalidPIN. Exceptions are sorted by
 * type into timeout, network and generic errors.
 */
package com.pritelor.NetRemoteLib.Radio

import com.pritelor.NetRemoteLib.NetRemote
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil.getDocument
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil.getErrorBasedOnHttpCode
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil.getGenericError
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil.getNetworkError
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil.getParseError
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil.getTimeoutError
import com.pritelor.NetRemoteLib.utils.FsLoggerObject
import com.pritelor.loggerlib.LogLevel

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException

import okhttp3.Request

class XmlSyncNodeRequest(private val logger: FsLoggerObject) {

    fun doRequest(requestURL: String, isConnectionRequest: Boolean, radioHttp: RadioHttp): XmlSyncNodeResponse {
        val result = XmlSyncNodeResponse()

        val request = Request.Builder()
                .url(requestURL)
                .build()

        // PIN and session id are masked before the URL is logged
        val loggedURL = requestURL.replace(Regex("(pin|sid)=[^&]*"), "\$1=****")

        try {
            // execute() blocks until the server answers or the call fails, and failures arrive as
            // the exceptions caught below.
            val response = NetRemote.getOkHttpClient().newCall(request).execute()
            if (response.isSuccessful) {
                val responseData: String
                response.body!!.run {
                    responseData = this.string()
                    response.close()
                }

                logger.log(2, "Response for $loggedURL\n$responseData", LogLevel.Info)

                // When the body parses, document is set and errorResponse stays null. A failed
                // parse leaves document null and sets ParseError, so the result carries exactly
                // one of the two.
                result.document = getDocument(responseData)
                if (result.document == null) {
                    result.errorResponse = getParseError(isConnectionRequest)
                }
            } else {
                // something went wrong on the server side
                val httpStatusCode = response.code
                response.close()
                logger.log("Request error for $loggedURL, code $httpStatusCode", LogLevel.Error)
                result.errorResponse = getErrorBasedOnHttpCode(httpStatusCode, isConnectionRequest)
                // Only a 403 yields PinError, so only that code sets invalidPIN; 404 gives
                // InvalidSession and other codes give NetworkProblem.
                if (result.errorResponse!!.transportDetail!!.errorCode == TransportErrorDetail.ErrorCode.PinError) {
                    // Custom invalid PIN scenario - cache boolean that we got an invalid PIN
                    radioHttp.invalidPIN = true
                }
            }
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException must be caught before the broader IOException handler, which
            // would otherwise absorb it; it maps to NetworkTimeout.
            e.printStackTrace()
            logger.log("Request error: $e $loggedURL", LogLevel.Error)
            result.errorResponse = getTimeoutError(isConnectionRequest, radioHttp)
        } catch (e: SocketException) {
            // A SocketException, such as a refused or reset connection, maps to NetworkProblem;
            // only connection requests get a transport detail, marked fatal.
            e.printStackTrace()
            logger.log("Request error: $e $loggedURL", LogLevel.Error)
            result.errorResponse = getNetworkError(isConnectionRequest)
        } catch (e: IOException) {
            // Any other IOException, such as an unknown host, gives a generic Error with no
            // transport detail.
            e.printStackTrace()
            logger.log("Request error: $e $loggedURL", LogLevel.Error)
            result.errorResponse = getGenericError(isConnectionRequest)
        }

        return result
    }
}
