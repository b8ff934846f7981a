/*
 * Result holder tagged by type, carrying nodeInfo or error; reading type before it is assigned
 * throws.
 */
package com.pritelor.NetRemoteLib.Radio

import com.pritelor.NetRemoteLib.Node.NodeInfo

class NodeResponse {
    enum class NodeResponseType {
        NODE,

        ERROR
    }

    lateinit var type: NodeResponseType

    var nodeInfo: NodeInfo? = null

    var error: NodeErrorResponse? = null
}
