/*
 * Holds one synchronous request's outcome: a parsed document or an error.
 */
package com.pritelor.NetRemoteLib.Radio

import org.w3c.dom.Document

class XmlSyncNodeResponse {

    var document: Document? = null
    var errorResponse: ErrorResponse? = null
}
