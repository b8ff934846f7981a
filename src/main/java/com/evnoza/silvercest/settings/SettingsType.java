package com.evnoza.silvercest.settings;

/**
 * Enum of all managed settings types.
 */
public enum SettingsType {
    /**
     * Account manager
     */
    ACCOUNT_MANAGER,
    /**
     * Speaker list
     */
    SPEAKER_LIST,

    /**
     * Sleep Timer
     * */
    SLEEP,

    /**
     * Equalizer
     * */
    EQUALIZER,

    /**
     * Clock configuration
     * */
    CLOCK,

    /**
     * Change Pin code
     * */
    CHANGE_PIN,

    /**
     * About screen
     * */
    ABOUT_DEVICE,

    /**
     * Audio device
     */
    AUDIO_DEVICE,

    /**
     * Factory reset
     */
    FACTORY_RESET,

    /**
     * Used only as a display tool
     */
    DIVIDER,

    /**
     *  Transport optimisaton of streaming
     */
     TRANSPORT_OPTIMISATION,

    /**
     *  Enable or disable radio's logging
     */
    LOGGING_ENABLED,

    /**
     * Use only for logging
     */
    SEND_LOG,

    /**
     * Bluetooth configuration
     * */
    BLUETOOTH,

    /**
     *  Streaming sound quality for Airable
     */
    AIRABLE_SOUND_QUALITY,

    /**
     * Language
     */
    LANGUAGE,

    /**
     * IR station suggestion
     */
    IR_STATION_SUGGESTION,

    /**
     * Avs login
     * */
    AVS_LOGIN,

    /**
     * Avs logout
     * */
    AVS_LOGOUT,

    /**
     * Avs Alarms
     * */
    AVS_ALARMS,

    /**
     * Themes
     * */
    THEMES,

    /**
     * About app
     */
    ABOUT_APP,

    /**
     * Avs alarm volume
     * */
    AVS_ALARMS_VOLUME,

    /**
     * Avs locales
     */
    AVS_LOCALES,

    /**
     * European Data
     * */
    EUROPEAN_DATA
}
