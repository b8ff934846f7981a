package com.evnoza.silvercest.setup.connectionType;

/**
 * View model read by SetupSelectConnectionTypeActivityBinding: the handlers of its Wi-Fi and
 * Ethernet choices and of its previous button.
 */
public class SelectConnectionTypeActivityVM {

    public void onWiFiSetupClicked() {
        // Behaviour comes with its screen.
    }

    public void onEthernetSetupClicked() {
        // Behaviour comes with its screen.
    }

    public void onBackPressed() {
        // Behaviour comes with its screen.
    }
}
