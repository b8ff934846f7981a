package com.pritelor.components.common;

/**
 * Keeps the PIN the user entered for each speaker, keyed by the speaker's serial number.
 */
public interface IRadioPINManager {
    boolean isPINSaved(String serialNumber);

    String getPIN(String serialNumber);
}
