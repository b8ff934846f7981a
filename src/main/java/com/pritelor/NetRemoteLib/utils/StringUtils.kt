/*
 * Null-safe emptiness check that Java can call as a static method.
 */
package com.pritelor.NetRemoteLib.utils

object StringUtils {

    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean = str == null || str.isEmpty()
}
