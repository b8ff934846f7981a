package com.pritelor.NetRemoteLib.Radio

import com.pritelor.NetRemoteLib.Node.NodeDefs
import com.pritelor.NetRemoteLib.Node.NodeInfo
import com.pritelor.NetRemoteLib.Radio.ErrorResponse.FSStatusCode
import com.pritelor.NetRemoteLib.Radio.ErrorResponse.FSStatusCode.FS_PARSE_FAIL
import com.pritelor.NetRemoteLib.utils.StringUtils

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URISyntaxException
import java.nio.charset.Charset

import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import org.w3c.dom.Document
import org.w3c.dom.Node
import org.xml.sax.SAXException

/**
 * A helper class that provides utility functions for other classes.
 *
 */
object RadioHttpUtil {

    /**
     * Create a URL based on specified parameters
     *
     * @param apiBase - the base URL of the radio API
     * @param pin - the PIN number to use in the URL
     * @param method - the method to call on the radio
     * @param sessionId - the session ID to add to the URL
     * @param extraQueryParameters - any extra query parameters to add to the URL
     * @return - the final URL
     */
    @JvmStatic
    @JvmOverloads
    fun formAccessUrl(apiBase: String, pin: String, method: String, sessionId: String?, extraQueryParameters: String = ""): String {
        // Values are inserted as given, with no URL encoding, so callers pass parameters already
        // encoded and without a leading '&'.
        var extraQueryParameters = extraQueryParameters

        // Example: base "b", method "GET/x", pin "1234", sid "9", extra "a=b" gives
        // "b/GET/x?pin=1234&sid=9&a=b". With an empty or null sid the "&sid=9" part is left out,
        // and an empty extra adds nothing.
        if (extraQueryParameters.isNotEmpty()) {
            extraQueryParameters = "&$extraQueryParameters"
        }

        // add session if available
        return if (StringUtils.isEmpty(sessionId))
            "$apiBase/$method?pin=$pin$extraQueryParameters"
        else
            "$apiBase/$method?pin=$pin&sid=$sessionId$extraQueryParameters"
    }

    /**
     * Create a URI to the specified image
     *
     * @param apiBase - the base URL of the radio API
     * @param iconURL - the relative URL to the icon
     * @return - the absolute URI to the icon, or null if iconURL is null
     */
    @JvmStatic
    fun formImageUrl(apiBase: String, iconURL: String?): URI? {
        // The icon path is appended with no separator, so iconURL must start with '/' when apiBase
        // has no trailing slash. A malformed result is printed and gives null, the same as a null
        // iconURL.
        var imageUri: URI? = null
        if (iconURL != null) {
            try {
                imageUri = URI("$apiBase$iconURL")
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }

        }
        return imageUri
    }

    /**
     * Parse a string response into an XML document
     *
     * @param response - the response string
     * @return - the parsed XML document
     */
    @JvmStatic
    fun getDocument(response: String): Document? {
        val builderFactory = DocumentBuilderFactory.newInstance()
        try {
            // refuse DOCTYPE declarations so external entities are never resolved
            builderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        } catch (featureError: ParserConfigurationException) {
            // the parser does not support this feature
        }
        // Any failure below is printed and turned into null, which the request classes report as a
        // parse error.
        var builder: DocumentBuilder
        try {
            builder = builderFactory.newDocumentBuilder()
            val utf8 = Charset.forName("UTF-8")
            val data = response.toByteArray(utf8)
            val inputStream = ByteArrayInputStream(data)
            return builder.parse(inputStream)
        } catch (parserError: ParserConfigurationException) {
            parserError.printStackTrace()
        } catch (parserError: SAXException) {
            parserError.printStackTrace()
        } catch (encodingError: UnsupportedEncodingException) {
            encodingError.printStackTrace()
        } catch (error: IOException) {
            error.printStackTrace()
        }

        return null
    }

    /**
     * Parse an InputStream response into an XML document
     *
     * @param inputStream - the InputStream of the response
     * @return - the parsed XML document
     */
    @JvmStatic
    fun getDocument(inputStream: InputStream): Document? {
        val builderFactory = DocumentBuilderFactory.newInstance()
        try {
            // refuse DOCTYPE declarations so external entities are never resolved
            builderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
        } catch (featureError: ParserConfigurationException) {
            // the parser does not support this feature
        }
        // The stream is read but never closed here, so the caller owns it. Failures are printed
        // and give null.
        var builder: DocumentBuilder
        try {
            builder = builderFactory.newDocumentBuilder()
            return builder.parse(inputStream)
        } catch (parserError: ParserConfigurationException) {
            parserError.printStackTrace()
        } catch (parserError: SAXException) {
            parserError.printStackTrace()
        } catch (encodingError: UnsupportedEncodingException) {
            encodingError.printStackTrace()
        } catch (error: IOException) {
            error.printStackTrace()
        }

        return null
    }

    /**
     * Extract the status code from the response document
     *
     * @param doc - the response document
     * @return - the status code
     */
    @JvmStatic
    fun getStatus(doc: Document): FSStatusCode {
        // Only a document whose first child is named fsapiResponse is read. Anything else gives
        // FS_PARSE_FAIL: an empty document, a missing or repeated status element, or an unknown
        // status name.
        val root = doc.firstChild
        if (root != null) {
            if (root.nodeName == "fsapiResponse") {
                // getElementsByTagName searches the whole tree, so a status element at any depth
                // counts, and two or more of them are treated as a failure.
                val statusNodes = doc.getElementsByTagName("status")
                if (statusNodes.length == 1) {
                    try {
                        val statusNodeItem = statusNodes.item(0)
                        val statusValueNode = statusNodeItem.firstChild
                        val statusValString = statusValueNode.nodeValue

                        // valueOf needs the text to match an FSStatusCode constant exactly, case
                        // included. An empty status element makes firstChild null and lands in the
                        // catch.
                        return FSStatusCode.valueOf(statusValString)
                    } catch (ex: Exception) {
                        // do nothing, falls through to FS_PARSE_FAIL
                    }

                }
            } else {
                return FS_PARSE_FAIL
            }
        }

        return FS_PARSE_FAIL
    }

    /**
     * Extract the status code from the response XML document
     *
     * @param node - the response xml node
     * @return - the status code
     */
    @JvmStatic
    fun getStatusCodeFromXML(node: Node): FSStatusCode {
        // Only direct children are checked, with the tag name matched case-insensitively. If
        // several status children exist, the last one that parses wins, and an unparseable one
        // keeps the previous value.
        var statusCode = FS_PARSE_FAIL
        val nodeList = node.childNodes
        val len = nodeList.length
        for (i in 0 until len) {
            val childNode = nodeList.item(i)
            val childNodeName = childNode.nodeName

            if (!StringUtils.isEmpty(childNodeName)) {
                if (childNodeName.equals("status", ignoreCase = true)) {
                    try {
                        val statusValueNode = childNode.firstChild
                        val valStatusCode = statusValueNode.nodeValue

                        statusCode = FSStatusCode.valueOf(valStatusCode)
                    } catch (ex: Exception) {
                        // do nothing, we've already set to fail
                    }

                }
            }
        }

        return statusCode
    }

    /**
     * Get the name of the node
     *
     * @param node - the response node
     * @return the node name
     */
    @JvmStatic
    fun getNodeNameFromXML(node: Node): String? {
        // Reads the text of a direct child named node, in any case. If there are several, the last
        // one with content wins. A child with no content is skipped, and the result stays null if
        // none has any.
        var nodeName: String? = null
        val nodeList = node.childNodes
        val len = nodeList.length
        for (i in 0 until len) {
            val childNode = nodeList.item(i)
            val childNodeName = childNode.nodeName

            if (!StringUtils.isEmpty(childNodeName)) {
                if (childNodeName.equals("node", ignoreCase = true)) {
                    try {
                        val nodeValueNode = childNode.firstChild
                        nodeName = nodeValueNode.nodeValue
                    } catch (ignored: Exception) {
                    }

                }
            }
        }

        return nodeName
    }

    /**
     * Extract the value node from the response
     *
     * @param node - the response node
     * @return - the value node
     */
    @JvmStatic
    fun getNodeValueFromXML(node: Node): Node? {
        // Returns the value element itself, not its text, so callers walk its children for the
        // content. The last direct child named value, in any case, wins, and the result is null if
        // there is none.
        var valueNode: Node? = null
        val nodeList = node.childNodes
        val len = nodeList.length
        for (i in 0 until len) {
            val childNode = nodeList.item(i)
            val childNodeName = childNode.nodeName

            if (!StringUtils.isEmpty(childNodeName)) {
                if (childNodeName.equals("value", ignoreCase = true)) {
                    valueNode = childNode
                }
            }
        }

        return valueNode
    }

    /**
     * Get the node info class for the specified node
     *
     * @param nodeTypes - the list of node classes to search
     * @param nodeName - the name of the node to search for
     * @return - the class of the node which matches nodeName from nodeTypes
     */
    @JvmStatic
    fun getNodeTypeClass(nodeTypes: Array<Class<out NodeInfo>>, nodeName: String): Class<*>? {
        // The first class whose NodeDefs name matches nodeName, ignoring case, is returned. An
        // empty nodeName never matches and gives null.
        var nodeTypeClass: Class<*>? = null

        for (curNodeClass in nodeTypes) {
            if (!StringUtils.isEmpty(nodeName)) {
                if (nodeName.equals(NodeDefs.Instance().GetNodeName(curNodeClass), ignoreCase = true)) {
                    // matched on node type
                    nodeTypeClass = curNodeClass
                    break
                }
            }
        }

        return nodeTypeClass
    }

    /**
     * Get node info for the specified node name
     *
     * @param nodes - the list of node info objects to search
     * @param nodeName - the name of the node to search for
     * @return - the matching node info object
     */
    @JvmStatic
    fun getNodeInfo(nodes: Array<NodeInfo>, nodeName: String): NodeInfo? {
        // First match by name wins, ignoring case. An empty nodeName or no match gives null.
        for (curNode in nodes) {
            if (!StringUtils.isEmpty(nodeName)) {
                if (nodeName.equals(curNode.name, ignoreCase = true)) {
                    // matched on node type
                    return curNode
                }
            }
        }

        return null
    }

    /**
     * Creates an appropriate Error Response object based on HTTP code.
     *
     * @param httpStatusCode - a Http Status Code (i.e. 403 for forbidden)
     * @param isConnectionRequest - flag to indicate connection request or not
     * @return - the error response
     */
    @JvmStatic
    fun getErrorBasedOnHttpCode(httpStatusCode: Int, isConnectionRequest: Boolean): ErrorResponse {
        // Defaults are NetworkProblem with a non-fatal ConnectionError. 403 keeps NetworkProblem
        // but marks a fatal PinError, while 404 becomes a fatal InvalidSession in both fields. The
        // transport detail is never null here, and the request classes rely on that with !!.
        var errCode = ErrorResponse.ErrorCode.NetworkProblem
        val transportErrDetail = TransportErrorDetail(TransportErrorDetail.ErrorCode.ConnectionError, false)
        if (httpStatusCode == 403) {
            // Forbidden
            transportErrDetail.errorCode = TransportErrorDetail.ErrorCode.PinError
            transportErrDetail.isUnderlyingConnectionFatallyErrored = true
        } else if (httpStatusCode == 404) {
            // Not found
            transportErrDetail.errorCode = TransportErrorDetail.ErrorCode.InvalidSession
            transportErrDetail.isUnderlyingConnectionFatallyErrored = true
            errCode = ErrorResponse.ErrorCode.InvalidSession
        }

        val errorResponse: ErrorResponse
        if (isConnectionRequest)
            errorResponse = ConnectionErrorResponse(false, errCode, null, transportErrDetail)
        else
            errorResponse = NodeErrorResponse(false, errCode, null, transportErrDetail)

        return errorResponse
    }

    /**
     * Gets a timeout error
     *
     * @param isConnectionRequest - flag to indicate connection request or not
     * @param radioHttp - the radio supplying the transport detail for node requests
     * @return - the timeout error
     */
    @JvmStatic
    fun getTimeoutError(isConnectionRequest: Boolean, radioHttp: RadioHttp): ErrorResponse {
        val errorResponse: ErrorResponse
        // Connection requests get a fatal ConnectionError detail, while node requests take theirs
        // from radioHttp.
        if (isConnectionRequest) {
            val transportErrDetail = TransportErrorDetail(TransportErrorDetail.ErrorCode.ConnectionError, true)
            errorResponse = ConnectionErrorResponse(false, ErrorResponse.ErrorCode.NetworkTimeout, null, transportErrDetail)
        } else {
            errorResponse = NodeErrorResponse(false, ErrorResponse.ErrorCode.NetworkTimeout, null, radioHttp.getTimeoutTransportError())
        }

        return errorResponse
    }

    /**
     * Gets a network error
     *
     * @param isConnectionRequest - flag to indicate connection request or not
     * @return - the network error
     */
    @JvmStatic
    fun getNetworkError(isConnectionRequest: Boolean): ErrorResponse {
        val errorResponse: ErrorResponse
        if (isConnectionRequest) {
            val transportErrDetail = TransportErrorDetail(TransportErrorDetail.ErrorCode.ConnectionError, true)
            errorResponse = ConnectionErrorResponse(false, ErrorResponse.ErrorCode.NetworkProblem, null, transportErrDetail)
        } else {
            // Unlike the connection case, a node request's network error carries no transport
            // detail.
            errorResponse = NodeErrorResponse(false, ErrorResponse.ErrorCode.NetworkProblem, null, null)
        }

        return errorResponse
    }

    /**
     * Gets a generic error
     *
     * @param isConnectionRequest - flag to indicate connection request or not
     * @return - the generic error
     */
    @JvmStatic
    fun getGenericError(isConnectionRequest: Boolean): ErrorResponse {
        val errorResponse: ErrorResponse
        if (isConnectionRequest) {
            // Generic and parse errors carry no FS status and no transport detail for either kind
            // of request.
            errorResponse = ConnectionErrorResponse(false, ErrorResponse.ErrorCode.Error, null, null)
        } else {
            errorResponse = NodeErrorResponse(false, ErrorResponse.ErrorCode.Error, null, null)
        }

        return errorResponse
    }

    /**
     * Gets parse error
     *
     * @param isConnectionRequest - flag to indicate connection request or not
     * @return - the parse error
     */
    @JvmStatic
    fun getParseError(isConnectionRequest: Boolean): ErrorResponse {
        val errorResponse: ErrorResponse
        if (isConnectionRequest) {
            errorResponse = ConnectionErrorResponse(false, ErrorResponse.ErrorCode.ParseError, null, null)
        } else {
            errorResponse = NodeErrorResponse(false, ErrorResponse.ErrorCode.ParseError, null, null)
        }

        return errorResponse
    }

    /**
     * Gets an error indicating that the node requested does not exist
     *
     * @return the error
     */
    @JvmStatic
    fun getNodeDoesNotExistError(): NodeErrorResponse {
        // Reported as an FS_Error with an FS status and no transport detail, not as a transport
        // failure.
        return NodeErrorResponse(
                false, ErrorResponse.ErrorCode.FS_Error, FSStatusCode.FS_NODE_DOES_NOT_EXIST, null)
    }
}
