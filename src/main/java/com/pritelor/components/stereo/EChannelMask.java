/*
 * Speaker channel choices; each ordinal is the value sent in channel-mask nodes.
 */
package com.pritelor.components.stereo;

public enum EChannelMask {
    None,
    Left,
    Right,
    Stereo
}
