/*
 * One-bit masks that callers combine with OR for FsLogger.setLogTraceFlag and pass to
 * FsLogger.log, which logs only when a message's bits overlap the configured mask.
 */
package com.pritelor.loggerlib;

/**
 * Trace levels that can be used to configure logging levels
 */
public class TraceLevel
{
    public static final int TRACE_NODE_REQUESTS_BIT  = (1 << 1);
    public static final int TRACE_EVENT_HELPER_BIT   = (1 << 2);
    public static final int TRACE_NOTIFICATIONS_BIT  = (1 << 3);
    public static final int TRACE_RADIOVIS_BIT       = (1 << 4);
    public static final int TRACE_STOMP_BIT          = (1 << 5);
    public static final int TRACE_DISCOVERY_BIT      = (1 << 6);
    public static final int TRACE_DISCOVERY_DEBUG_BIT = (1 << 7);
    /**
     * 2 | 8 = 10.
     */
    public static final int TRACE_DEFAULT            = TRACE_NODE_REQUESTS_BIT | TRACE_NOTIFICATIONS_BIT;

    /**
     * 0xFF ^ 1 = 254, setting bits 1 through 7 and leaving bit 0 clear.
     */
    public static final int TRACE_ALL_BIT = 0xFF  ^ 1;

}
