/*
 * Describes a writable E8 node whose value maps to a two-constant enum, FALSE for 0 and TRUE for
 * 1. The node can be built from a raw Long or from an Ord, and the two overrides below convert
 * between them in both directions.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavContextRefresh extends NodeE8<BaseNavContextRefresh.Ord> implements NodeInfo
{
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    public BaseNavContextRefresh(Long _value) { super(_value); }

    BaseNavContextRefresh() {}

    public BaseNavContextRefresh(Ord _value) { super(_value); }

    static public enum Ord
    {
        FALSE,
        TRUE,
    }

    @Override
        protected Long GetValueFromEnum(Ord _value)
        {
            // The enum-to-code mapping is explicit, so reordering the constants does not change
            // the codes. The default branch returns null only for a constant that has no case, and
            // _value must not be null.
            switch (_value)
            {
                case FALSE: return Long.valueOf(0);
                case TRUE: return Long.valueOf(1);
                default:
                    return null;
            }
        }

    @Override
        protected Ord GetEnumFromValue(Long _value)
        {
            // Codes other than 0 and 1 give null. For example, a raw value of 2 maps to no
            // constant. A null _value throws when unboxed by intValue.
            switch (_value.intValue())
            {
                case 0: return Ord.FALSE;
                case 1: return Ord.TRUE;
                default:
                    return null;
            }
        }
            
    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return false; }

    @Override public long getAddress() { return 270598272L; }
    @Override public String getName() { return "netRemote.nav.context.refresh"; }

}
