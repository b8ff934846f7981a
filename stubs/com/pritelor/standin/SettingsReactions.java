package com.pritelor.standin;

import java.io.IOException;
import java.nio.file.Path;

/**
 * STAND-IN, not the real device: the settings nodes of the stand-in speaker (StandInSpeaker) and
 * the one reaction the settings screens need. attach() loads settings.seed (clock, firmware update,
 * Bluetooth, alarm volume, transport optimisation) into a speaker and registers the reaction:
 * setting netRemote.sys.isu.control to 1 (update firmware) runs the update, raising
 * softwareUpdateProgress to 100 in steps, taking the new version (and clearing the update) with
 * the last step.
 * Every other settings SET is stored (and notified) by the speaker itself.
 */
public class SettingsReactions {

    /** Time between two progress steps of a firmware update. */
    private static final long UPDATE_STEP_MS = 300;

    private SettingsReactions() {
    }

    public static void attach(final StandInSpeaker speaker, Path settingsSeed) throws IOException {
        speaker.loadSeed(settingsSeed);
        speaker.onSet("netRemote.sys.isu.control", (s, value) -> {
            if ("1".equals(value)) {
                Thread update = new Thread(() -> runUpdate(speaker), "stand-in firmware update");
                update.setDaemon(true);
                update.start();
            }
        });
    }

    private static void runUpdate(StandInSpeaker speaker) {
        try {
            for (int progress = 25; progress < 100; progress += 25) {
                Thread.sleep(UPDATE_STEP_MS);
                speaker.setValue("netRemote.sys.isu.softwareUpdateProgress", String.valueOf(progress));
            }
            Thread.sleep(UPDATE_STEP_MS);
        } catch (InterruptedException e) {
            return;
        }
        // The new version is in place before the progress says 100.
        speaker.setValue("netRemote.sys.info.version", speaker.getValue("netRemote.sys.isu.version"));
        speaker.setValue("netRemote.sys.isu.state", "3");
        speaker.setValue("netRemote.sys.isu.control", "0");
        speaker.setValue("netRemote.sys.isu.softwareUpdateProgress", "100");
        System.out.println("[StandInSpeaker :" + speaker.getListeningPort() + "] firmware updated to "
                + speaker.getValue("netRemote.sys.info.version"));
    }
}
