package com.pritelor.components.multiroom;

/**
 * Told when the multiroom groups and devices were rebuilt or a device's state changed.
 */
public interface IMultiroomGroupingListener {
    void onGroupingUpdate();
}
