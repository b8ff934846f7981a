package com.pritelor.NetRemoteLib.Radio

import com.pritelor.NetRemoteLib.Node.NodeDefs
import com.pritelor.NetRemoteLib.Node.NodeInfo
import com.pritelor.NetRemoteLib.utils.FsLoggerObject
import com.pritelor.loggerlib.LogLevel

class NodeCache
/**
 * Construct node cache.
 */(private val logger: FsLoggerObject) {
    // Guarded by locking on the map itself; outside users of these public maps must lock the same
    // object.
    val nodeCache: MutableMap<Class<*>, NodeInfo> = HashMap()

    val listNodeCache: MutableMap<String, NodeInfo> = HashMap()

    /**
     * Returns node in cache for the supplied class.
     */
    fun getCacheEntry(type: Class<*>): NodeInfo? {
        // The key is the class NodeDefs maps this type's node name to, not type itself.
        val classRef = NodeDefs.Instance().GetNodeClass(NodeDefs.Instance().GetNodeName(type))
        var result: NodeInfo?
        synchronized(nodeCache) { result = nodeCache[classRef] }
        return result
    }

    /**
     * Updates/adds entry to node cache.
     *
     * @param node Node to be updated/added
     */
    fun updateCacheEntry(node: NodeInfo?) {
        // Either flag allows caching. A null node throws here.
        if (!node!!.IsCacheable() && !node.IsNotifying()) {
            logger.log(
                    "$node is not cacheable at this moment",
                    LogLevel.Error)
            return
        }

        var nodeToCache: NodeInfo? = node

        // Convert any base types to nodes.
        if (NodeDefs.IsBaseType(node.javaClass)) {
            nodeToCache = NodeDefs.Instance().ConvertBaseToNode(node)
        }

        synchronized(nodeCache) {
            nodeCache.put(nodeToCache!!.javaClass, nodeToCache!!)
        }
    }

    /**
     * Generate list node cache key.
     */
    fun getListNodeCacheKey(type: Class<*>, startKey: String, maxItems: Int): String {
        // Each page gets its own entry, e.g. class a.B, startKey "0", maxItems 20 gives
        // "a.B:0:20".
        return type.name + ":" + startKey + ":" + maxItems
    }

    /**
     * Returns list nodes entry in cache for the supplied key.
     */
    fun getListNodesCacheEntry(key: String): NodeInfo? {
        var result: NodeInfo?
        synchronized(listNodeCache) { result = listNodeCache[key] }
        return result
    }

    /**
     * Updates/adds entry to list nodes cache.
     *
     * @param node Node to be updated/added
     */
    fun updateListNodesCacheEntry(key: String, node: NodeInfo) {
        // Unlike single nodes, notifying alone does not allow list caching.
        if (!node.IsCacheable()) {
            logger.log(node.toString() + " is not cacheable", LogLevel.Error)
            return
        }

        synchronized(listNodeCache) {
            listNodeCache.put(key, node)
        }
    }

    /**
     * Clear the node cache. i.e. Remove all entries from the node cache.
     */
    fun clearNodeCache() {
        logger.log(2, "Node cache cleared.")
        // listNodeCache is left untouched.
        synchronized(nodeCache) { nodeCache.clear() }
    }

    /**
     * Clear the node cache for the specified nodes.
     */
    fun clearNodeCache(nodeTypes: Array<Class<*>?>) {
        synchronized(nodeCache) {
            for (toBeRemoved in nodeTypes) {
                // Absent or null classes are skipped; keys are matched exactly, without the name
                // mapping used by getCacheEntry.
                nodeCache.remove(toBeRemoved)
            }
        }
    }
}
