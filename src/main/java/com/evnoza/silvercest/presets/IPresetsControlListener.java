/*
 * Callbacks a preset row uses when its edit image or clear button is tapped.
 */
package com.evnoza.silvercest.presets;

public interface IPresetsControlListener {
    void onPresetEditSelected(PresetItemModel presetItemModel);
    void onPresetDeleteRequested(PresetItemModel presetItemModel);
}
