package com.evnoza.silvercest.sources;

import com.evnoza.silvercest.R;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes.Mode;

/**
 * The icon of each source (mode) of a speaker, shown in the sources list, on presets and on now
 * playing.
 */
public class SourceIconsResourceIdFactory {

    /**
     * True for the streaming services whose icon carries its own colours (shown untinted in a view
     * of its own).
     */
    public static boolean modeHasIconWithColor(Mode mode) {
        return mode == Mode.Spotify || mode.isAirable();
    }

    public static int getModeIconResId(Mode mode) {
        switch (mode) {
            case IR:
            case DAB:
            case FM:
            case PODCASTS:
                return R.drawable.ic_source_radio;
            case Bluetooth:
                return R.drawable.ic_source_bluetooth;
            case AuxIn:
            case AuxIn2:
            case OPTICAL:
            case RCA:
            case CD:
            case iPod:
                return R.drawable.ic_source_input;
            default:
                return modeHasIconWithColor(mode) ? R.drawable.ic_source_service : R.drawable.ic_source_music;
        }
    }
}
