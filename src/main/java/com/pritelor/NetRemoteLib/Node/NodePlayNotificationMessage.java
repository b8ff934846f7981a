/*
 * Thin subclass that passes its string unchanged to BasePlayNotificationMessage.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayNotificationMessage extends BasePlayNotificationMessage {
    public NodePlayNotificationMessage(String str) {
        super(str);
    }
}
