/*
 * Describes a node by its address, name, caching, notifying and read-only flags, and a prototype
 * listing its typed arguments. NodePrototype only wraps a list of Arg entries, each holding a data
 * type, an element count and an optional name.
 */
package com.pritelor.NetRemoteLib.Node

interface NodeInfo {
    val address: Long

    fun IsCacheable(): Boolean

    fun IsNotifying(): Boolean

    fun IsReadOnly(): Boolean

    val name: String

    fun equals(otherNode: NodeInfo): Boolean

    val prototype: NodePrototype

    override fun toString(): String

    class NodePrototype public constructor(args: List<Arg>) {
        val args: List<Arg>

        /**
         * A single argument is wrapped in a one-element list.
         */
        public constructor(arg: Arg) : this(listOf(arg))

        public class Arg {
            enum class ArgDataType {
                C8,
                E8,
                U8,
                U16,
                U32,
                S8,
                S16,
                S32,
            }

            @get:JvmName("GetName")
            val Name: String?
            @get:JvmName("GetType")
            val Type: ArgDataType
            @get:JvmName("GetLength")
            val Length: Int

            // Unnamed argument, so Name stays null.
            public constructor(type: ArgDataType, length: Int) {
                Type = type
                Length = length
                Name = null
            }

            // Length defaults to 1, so Arg(U8) matches Arg(U8, 1).
            public constructor(type: ArgDataType) : this(type, 1)

            public constructor(name: String, type: ArgDataType, length: Int) {
                Name = name
                Type = type
                Length = length
            }
        }

        init {
            this.args = args
        }
    }
}
