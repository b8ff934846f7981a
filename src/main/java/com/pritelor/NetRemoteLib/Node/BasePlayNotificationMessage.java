/*
 * Describes the read-only text node netRemote.play.NotificationMessage as a NodeC string. Its
 * prototype holds one C8 argument with the number 256, and the node is notifying but not
 * cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayNotificationMessage extends NodeC implements NodeInfo {
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 256));
    /**
     * Passes 2048L to NodeC with the string, a different number from the 256 in the prototype's C8
     * argument.
     */
    public BasePlayNotificationMessage(String Value) { super(2048L, Value); }
    /**
     * Package-private, letting code in this package create the node without a value.
     */
    BasePlayNotificationMessage() {}
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return true; }
    @Override
    public long getAddress() { return 271667200; }
    @Override
    public String getName() { return "netRemote.play.NotificationMessage"; }
}
