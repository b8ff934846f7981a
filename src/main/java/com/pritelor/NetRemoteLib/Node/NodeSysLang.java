/*
 * Thin subclass that passes its Long value unchanged to BaseSysLang.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysLang extends BaseSysLang {
    public NodeSysLang(Long value) {
        super(value);
    }

}
