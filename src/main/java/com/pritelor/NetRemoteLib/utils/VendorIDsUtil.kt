/*
 * Checks a vendor ID against a list, and NO_UNDOK in any letter case never matches.
 */
package com.pritelor.NetRemoteLib.utils

object VendorIDsUtil {
    const val NO_UNDOK = "no_undok"

    @JvmStatic
    fun isInVendorIDsList(vendorID: String, vendorsIdList: Array<String>): Boolean {

        if (vendorID.toLowerCase() == NO_UNDOK) return false

        if (!StringUtils.isEmpty(vendorID)) {
            for (vendorsId in vendorsIdList) {
                // Substring match: entry "abc123" matches vendorID "abc". Unlike the NO_UNDOK
                // check, this match is case-sensitive.
                if (vendorsId.contains(vendorID)) {
                    return true
                }
            }
        }
        return false
    }
}
