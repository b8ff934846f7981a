/*
 * Subclass of BasePlayConcurencyResponse built from either a Long value or an Ord, both forwarded
 * unchanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayConcurencyResponse extends BasePlayConcurencyResponse {
    public NodePlayConcurencyResponse(Long value) {
        super(value);
    }
    public NodePlayConcurencyResponse(Ord ord) {
        super(ord);
    }
}
