package com.evnoza.silvercest.settings;

import java.util.List;

/**
 * Interface for the settings list change event
 */

public interface ISettingsControlListener {
    
    /**
     * Receives the settings item list each time the settings list changes.
     */
    void onSettingsUpdated(List<SettingsItemModel> settingsItemModels);

}
