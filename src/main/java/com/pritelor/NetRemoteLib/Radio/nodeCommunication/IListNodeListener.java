package com.pritelor.NetRemoteLib.Radio.nodeCommunication;

import java.util.List;

/**
 * Interface for the client of the getListNode function of Radio to implement to get notified of the result.
 */
public interface IListNodeListener <NodeListItem> {
    /**
     * Called with final status (complete or incomplete).
     * The client *must* check the isComplete flag so that it knows what its receiving.
     * @param result
     * Returns a list of results
     * @param isComplete
     * Complete result?
     */
    public void onListNodeResult(List<NodeListItem> result, boolean isComplete);
}
