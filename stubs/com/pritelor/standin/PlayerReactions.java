package com.pritelor.standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * STAND-IN, not the real device: the reactions of the stand-in speaker (StandInSpeaker) that the
 * player screens need. Play control (play, pause, stop, next, previous), mode, preset select,
 * delete and add, and FM tuning change the nodes the screens show (play status, info name and
 * text, caps, duration, current preset, the preset list, and the artwork address: the seed's for
 * track 1 of the music player, none for other tracks and modes); volume, mute, power, shuffle,
 * repeat and rating are stored (and notified) by the speaker itself. attach() loads player.seed into
 * a speaker ("{signin}" becoming the address of a StandInSignInPage it starts, whose /art/* serves a
 * small PNG) and registers the reactions through its onSet hook.
 */
public class PlayerReactions {

    private static final String NO_PRESET = "4294967295";

    private final StandInSpeaker mSpeaker;
    /** Mode key -> {id, label}, from the seed's valid modes. */
    private final Map<String, String[]> mModes = new TreeMap<>();
    /** Preset key -> {name, mode id}. */
    private final Map<Integer, String[]> mPresets = new TreeMap<>();
    private int mTrack = 1;
    private String mArtwork;

    private PlayerReactions(StandInSpeaker speaker) {
        mSpeaker = speaker;
    }

    /**
     * Gives the speaker the player nodes (seed) and its reactions.
     */
    public static PlayerReactions attach(StandInSpeaker speaker, Path playerSeed) throws IOException {
        PlayerReactions reactions = new PlayerReactions(speaker);
        String art = new StandInSignInPage(service -> { }).getAddress();
        List<String> seed = new ArrayList<>();
        for (String line : Files.readAllLines(playerSeed, StandardCharsets.UTF_8)) {
            seed.add(line.replace("{signin}", art));
        }
        speaker.loadSeedLines(seed);
        reactions.mArtwork = speaker.getValue("netremote.play.info.graphicUri");
        String list = "";
        for (String line : seed) {
            String trimmed = line.trim();
            if (!trimmed.startsWith("item ")) {
                list = trimmed.toLowerCase(Locale.ROOT);
                continue;
            }
            String[] fields = trimmed.split("\\|");
            String key = fields[0].substring(5).trim();
            if (list.startsWith("netremote.sys.caps.validmodes ")) {
                reactions.mModes.put(key, new String[]{field(fields[1]), field(fields[2])});
            } else if (list.startsWith("netremote.nav.presets ")) {
                reactions.mPresets.put(Integer.valueOf(key), new String[]{field(fields[1]), field(fields[2])});
            }
        }
        speaker.onSet("netremote.play.control", (s, value) -> reactions.onPlayControl(value));
        speaker.onSet("netremote.sys.mode", (s, value) -> reactions.onMode(value));
        speaker.onSet("netremote.nav.action.selectPreset", (s, value) -> reactions.onSelectPreset(Integer.parseInt(value)));
        speaker.onSet("netremote.nav.preset.delete", (s, value) -> reactions.storePreset(Integer.parseInt(value), "", ""));
        speaker.onSet("netremote.play.addPreset", (s, value) -> reactions.storePreset(Integer.parseInt(value),
                speaker.getValue("netremote.play.info.name"), reactions.modeId(speaker.getValue("netremote.sys.mode"))));
        speaker.onSet("netremote.play.frequency", (s, value) -> speaker.setValue("netremote.play.info.name",
                String.format(Locale.ROOT, "FM %.2f MHz", Long.parseLong(value) / 1000.0)));
        return reactions;
    }

    /** The value of a " NAME TYPE VALUE" item field (empty if it has none). */
    private static String field(String text) {
        String[] parts = text.trim().split(" ", 3);
        return parts.length > 2 ? parts[2] : "";
    }

    private void onPlayControl(String value) {
        switch (value) {
            case "0":
                mSpeaker.setValue("netremote.play.status", "6");
                break;
            case "1":
                mSpeaker.setValue("netremote.play.status", "2");
                break;
            case "2":
                mSpeaker.setValue("netremote.play.status", "3");
                break;
            case "3":
            case "4":
                mTrack = Math.max(1, mTrack + ("3".equals(value) ? 1 : -1));
                mSpeaker.setValue("netremote.play.info.name", "Track " + mTrack);
                showArtwork();
                mSpeaker.setValue("netremote.play.position", "0");
                mSpeaker.setValue("netremote.play.status", "2");
                break;
            default:
                break;
        }
    }

    /** Switches to the mode with this key: its name, what it can do, and playing. */
    private void onMode(String key) {
        String[] mode = mModes.get(key);
        if (mode == null) {
            return;
        }
        boolean musicPlayer = "MP".equals(mode[0]);
        mSpeaker.setValue("netremote.play.info.name", "FM".equals(mode[0])
                ? String.format(Locale.ROOT, "FM %.2f MHz", Long.parseLong(mSpeaker.getValue("netremote.play.frequency")) / 1000.0)
                : musicPlayer ? "Track " + mTrack : mode[1]);
        mSpeaker.setValue("netremote.play.info.text", mode[1] + " on the stand-in speaker");
        mSpeaker.setValue("netremote.play.caps", musicPlayer ? "511" : "Bluetooth".equals(mode[0]) ? "13" : "FM".equals(mode[0]) || mode[0].startsWith("AUX") ? "0" : "3");
        mSpeaker.setValue("netremote.play.info.duration", musicPlayer ? "215000" : "0");
        showArtwork();
        mSpeaker.setValue("netremote.nav.preset.currentPreset", NO_PRESET);
        mSpeaker.setValue("netremote.play.status", "2");
    }

    /** The seed's artwork is track 1's in the music player; other tracks and modes have none. */
    private void showArtwork() {
        boolean seedTrack = mTrack == 1 && "MP".equals(modeId(mSpeaker.getValue("netremote.sys.mode")));
        mSpeaker.setValue("netremote.play.info.graphicUri", seedTrack ? mArtwork : "");
    }

    private void onSelectPreset(int key) {
        String[] preset = mPresets.get(key);
        if (preset == null || preset[0].isEmpty()) {
            return;
        }
        for (Map.Entry<String, String[]> mode : mModes.entrySet()) {
            if (mode.getValue()[0].equals(preset[1])) {
                mSpeaker.setValue("netremote.sys.mode", mode.getKey());
                onMode(mode.getKey());
            }
        }
        mSpeaker.setValue("netremote.play.info.name", preset[0]);
        mSpeaker.setValue("netremote.nav.preset.currentPreset", String.valueOf(key));
    }

    private String modeId(String key) {
        String[] mode = mModes.get(key);
        return mode == null ? "" : mode[0];
    }

    /** Stores (or, with an empty name, clears) a preset and gives the speaker the new list. */
    private void storePreset(int key, String name, String modeId) {
        if (!mPresets.containsKey(key)) {
            return;
        }
        mPresets.put(key, new String[]{name, modeId});
        List<String> lines = new ArrayList<>();
        lines.add("netRemote.nav.presets list");
        for (Map.Entry<Integer, String[]> preset : mPresets.entrySet()) {
            lines.add("item " + preset.getKey() + " | name c8_array " + preset.getValue()[0]
                    + " | type c8_array " + preset.getValue()[1]);
        }
        mSpeaker.loadSeedLines(lines);
    }
}
