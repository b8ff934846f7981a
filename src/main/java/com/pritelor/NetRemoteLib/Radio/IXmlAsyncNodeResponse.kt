/*
 * Callback for asynchronous node requests, taking either an XML document or an ErrorResponse.
 */
package com.pritelor.NetRemoteLib.Radio

import org.w3c.dom.Document

interface IXmlAsyncNodeResponse {
    fun onResponse(document: Document)

    fun onErrorResponse(errorResponse: ErrorResponse)
}
