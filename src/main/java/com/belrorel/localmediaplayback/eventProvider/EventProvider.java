package com.belrorel.localmediaplayback.eventProvider;

/**
 * A source of a renderer's transport state changes, reported to its listener.
 */
public interface EventProvider {
    void setListener(EventProviderListener listener);
}
