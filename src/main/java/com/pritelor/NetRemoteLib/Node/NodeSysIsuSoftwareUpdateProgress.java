/*
 * Thin subclass that passes its Long value unchanged to BaseSysIsuSoftwareUpdateProgress.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysIsuSoftwareUpdateProgress extends BaseSysIsuSoftwareUpdateProgress {
    public NodeSysIsuSoftwareUpdateProgress(Long value)
    {
        super(value);
    }

}
