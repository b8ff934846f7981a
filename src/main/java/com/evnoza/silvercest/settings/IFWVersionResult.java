package com.evnoza.silvercest.settings;

/**
 * Interface for the firmware version request result
 */
public interface IFWVersionResult {
  /**
   * Called when the firmware version request completes, with the version as a string.
   */
  void onFWVersionResultComplete(String version);
}
