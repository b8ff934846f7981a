package com.pritelor.standin;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/**
 * STAND-IN, not the real device: a stand-in speaker (StandInSpeaker) in setup mode, for the setup
 * of a new speaker. It is reached at the app's setup-mode address (a setting pointing at this
 * speaker's port) and is not announced to discovery. attach() loads setup.seed (valid languages,
 * language, account capability and client id) and registers its reactions: when the network
 * settings are committed it "joins" the home network, if the network and the passphrase it
 * decrypted (ComponentsReactions) are the home network's, or the wired interface was enabled, or
 * WPS push button was started: it is then announced to discovery (SSDP on ssdpPort) under the name
 * it was given. With a wrong passphrase it prints so and never appears.
 */
public class SetupReactions {

    /** Time the speaker takes to restart on the home network. */
    private static final long JOIN_DELAY_MS = 500;

    private final StandInSpeaker mSpeaker;
    private final ComponentsReactions mComponents;
    private final int mSsdpPort;
    private final String mHomeSsid;
    private final String mHomePassphrase;

    private SetupReactions(StandInSpeaker speaker, ComponentsReactions components, int ssdpPort, String homeSsid, String homePassphrase) {
        mSpeaker = speaker;
        mComponents = components;
        mSsdpPort = ssdpPort;
        mHomeSsid = homeSsid;
        mHomePassphrase = homePassphrase;
    }

    public static SetupReactions attach(StandInSpeaker speaker, ComponentsReactions components, Path setupSeed,
                                        int ssdpPort, String homeSsid, String homePassphrase) throws IOException {
        speaker.loadSeed(setupSeed);
        SetupReactions reactions = new SetupReactions(speaker, components, ssdpPort, homeSsid, homePassphrase);
        speaker.onSet("netRemote.sys.net.commitChanges", (s, value) -> reactions.onCommit(value));
        speaker.onSet("netRemote.sys.net.wlan.performWPS", (s, value) -> {
            if ("1".equals(value)) {
                reactions.log("WPS push button started; the router's button is pressed");
                reactions.joinHomeNetwork();
            }
        });
        return reactions;
    }

    private void onCommit(String value) {
        if (!"1".equals(value)) {
            return;
        }
        if ("1".equals(mSpeaker.getValue("netRemote.sys.net.wired.interfaceEnable"))) {
            log("cable plugged in: joins the home network over Ethernet");
            joinHomeNetwork();
            return;
        }
        String hex = mSpeaker.getValue("netRemote.sys.net.wlan.connectedSSID");
        String ssid = hex == null || hex.isEmpty() ? "" : new String(new BigInteger(hex, 16).toByteArray(), StandardCharsets.UTF_8);
        String passphrase = mComponents.getDecryptedPassphrase();
        if (mHomeSsid.equals(ssid) && mHomePassphrase.equals(passphrase)) {
            joinHomeNetwork();
        } else {
            log("cannot join \"" + ssid + "\" with passphrase \"" + passphrase + "\": stays in setup mode");
        }
    }

    private void joinHomeNetwork() {
        Thread join = new Thread(() -> {
            try {
                Thread.sleep(JOIN_DELAY_MS);
                mSpeaker.startDiscovery(mSsdpPort, false);
                log("on the home network \"" + mHomeSsid + "\", announced as \""
                        + mSpeaker.getValue("netRemote.sys.info.friendlyName") + "\" (language "
                        + mSpeaker.getValue("netRemote.sys.lang") + ", clock source "
                        + mSpeaker.getValue("netRemote.sys.clock.source") + ")");
            } catch (InterruptedException | IOException e) {
                log("could not announce itself: " + e);
            }
        }, "stand-in joins home network");
        join.setDaemon(true);
        join.start();
    }

    private void log(String text) {
        System.out.println("[StandInSpeaker :" + mSpeaker.getListeningPort() + " setup] " + text);
    }
}
