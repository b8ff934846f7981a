/*
 * Describes a read-only, notifying E8 node whose value maps to five status constants. Raw codes 0
 * to 4 map to WAITING, READY, FAIL, FATAL_ERR and READY_ROOT in declaration order. Instances can
 * be built from either a Long or an Ord, and the two overrides convert between the forms.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavContextStatus extends NodeE8<BaseNavContextStatus.Ord> implements NodeInfo
{
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    public BaseNavContextStatus(Long _value) { super(_value); }

    BaseNavContextStatus() {}

    public BaseNavContextStatus(Ord _value) { super(_value); }

    static public enum Ord
    {
        WAITING,
        READY,
        FAIL,
        FATAL_ERR,
        READY_ROOT,
    }

    @Override
        protected Long GetValueFromEnum(Ord _value)
        {
            // The codes are assigned by explicit cases rather than by ordinal, so moving a
            // constant keeps its code. A new constant without a case falls to the default branch
            // and maps to null.
            switch (_value)
            {
                case WAITING: return Long.valueOf(0);
                case READY: return Long.valueOf(1);
                case FAIL: return Long.valueOf(2);
                case FATAL_ERR: return Long.valueOf(3);
                case READY_ROOT: return Long.valueOf(4);
                default:
                    return null;
            }
        }

    @Override
        protected Ord GetEnumFromValue(Long _value)
        {
            // Any code outside 0 to 4 gives null; for example, 5 matches no case. The value is
            // unboxed first, so a null argument throws instead of returning null.
            switch (_value.intValue())
            {
                case 0: return Ord.WAITING;
                case 1: return Ord.READY;
                case 2: return Ord.FAIL;
                case 3: return Ord.FATAL_ERR;
                case 4: return Ord.READY_ROOT;
                default:
                    return null;
            }
        }
            
    @Override public boolean IsCacheable() { return false; }
    /**
     * This is the only node in this package set that is both notifying and read-only.
     */
    @Override public boolean IsNotifying() { return true; }
    @Override public boolean IsReadOnly() { return true; }

    @Override public long getAddress() { return 270598160L; }
    @Override public String getName() { return "netRemote.nav.context.status"; }

}
