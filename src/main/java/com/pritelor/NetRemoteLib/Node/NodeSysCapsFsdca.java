/*
 * Node named Fsdca in the capabilities group, wrapping a raw Long passed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsFsdca extends BaseSysCapsFsdca {

    public NodeSysCapsFsdca(Long value) {
        super(value);
    }

}
