/*
 * Holds a display name and a numeric key copied at construction from either of two option list
 * item types, so callers can treat both kinds of form option items as one type through the same
 * getters.
 */
package com.pritelor.components.common;

import com.pritelor.NetRemoteLib.Node.BaseNavContextFormOption;
import com.pritelor.NetRemoteLib.Node.BaseNavFormOption;

public class UnifiedFormOptionsListItem {
    private String name;
    private Long key;

    public UnifiedFormOptionsListItem(BaseNavFormOption.ListItem listItem) {
        name = listItem.getName();
        key = listItem.getKey();
    }

    public UnifiedFormOptionsListItem(BaseNavContextFormOption.ListItem listItem) {
        name = listItem.getName();
        key = listItem.getKey();
    }

    public String getName() {
        return name;
    }

    public Long getKey() {
        return key;
    }
}
