package com.pritelor.components.common;

/**
 * Timing and paging constants shared by the components layer.
 */
public class FsComponentsConfig {
    /**
     * Pause between two reads of the navigation status while it is WAITING.
     */
    public static final int MILLISECONDS_TO_WAIT_BEFORE_NAV_STATUS_CHECK = 500;

    /**
     * Pause between two node writes of a multi-step sequence (network setup, stereo pairing).
     */
    public static final int MILLISECONDS_TO_WAIT_BETWEEN_NODE_SET = 200;

    /**
     * Items asked for in one page of a navigation list.
     */
    public static final int MAX_NAV_LIST_ITEMS = 20;
}
