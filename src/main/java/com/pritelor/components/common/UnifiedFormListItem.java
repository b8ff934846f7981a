/*
 * Reads the six values of a form list item once, in a constructor, and hands them out unchanged
 * through plain getters; no method writes a field after construction. Both constructors read the
 * same getters in the same order, so an instance behaves the same whichever item type it was built
 * from.
 */
package com.pritelor.components.common;

import com.pritelor.NetRemoteLib.Node.BaseNavContextFormItem;
import com.pritelor.NetRemoteLib.Node.BaseNavFormItem;
import com.pritelor.NetRemoteLib.Node.NodeListItem;

/**
 * Copies the fields from either of the two form-item list item types, so callers handle both
 * through one type.
 */
public class UnifiedFormListItem {
    private Long key;
    private NodeListItem.FormItemType formItemType;
    private String id;
    private String label;
    private String description;
    private Long optionsCount;

    /**
     * Each field is read only here and in the twin constructor below; a new field must be copied
     * in both, or items built from the other type would leave it null.
     */
    public UnifiedFormListItem(BaseNavFormItem.ListItem listItem) {
        key = listItem.getKey();
        formItemType = listItem.getFormItemType();
        id = listItem.getId();
        label = listItem.getLabel();
        description = listItem.getDescription();
        optionsCount = listItem.getOptionsCount();
    }

    public UnifiedFormListItem(BaseNavContextFormItem.ListItem listItem) {
        key = listItem.getKey();
        formItemType = listItem.getFormItemType();
        id = listItem.getId();
        label = listItem.getLabel();
        description = listItem.getDescription();
        optionsCount = listItem.getOptionsCount();
    }

    public Long getKey() {
        return key;
    }

    public NodeListItem.FormItemType getFormItemType() {
        return formItemType;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public Long getOptionsCount() {
        return optionsCount;
    }
}
