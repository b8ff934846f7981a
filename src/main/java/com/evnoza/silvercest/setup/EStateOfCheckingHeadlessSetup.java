/*
 * Lists the ten named states of the headless setup check, from None through SuccesfullSetup.
 */
package com.evnoza.silvercest.setup;

public enum EStateOfCheckingHeadlessSetup {

    None,
    ConfiguringAudioDevice,
    ConfiguringWithWPS,
    NodesWereNotSetCorrectly,
    ConnectingToSelectedWiFi,
    WaitOnConnectingWithWPS,
    CouldntConnectToWiFi,
    SearchingTheAudioDevice,
    CouldntFindDeviceWithSSDP,
    SuccesfullSetup,
}
