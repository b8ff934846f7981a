/*
 * Receives the current preset list, and flags for whether presets and their clearing should be
 * shown.
 */
package com.evnoza.silvercest.presets;

import java.util.ArrayList;

public interface IPresetsListener {
    void onPresetsUpdate(ArrayList<PresetItemModel> presets);
    void onPresetsSupportedCapsUpdate(boolean shouldDisplayPresets, boolean shouldHandleClearingPresets);
}
