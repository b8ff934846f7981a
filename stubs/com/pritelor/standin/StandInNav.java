/*
 * The seed lines and attach() build one map from seed path to entry; a mode's root entry is keyed
 * by the mode value itself, and the context list lives under paths starting with "context/". mPath
 * is the stack of entered directories, with the current one on top, and the published depth is its
 * size minus one. Every key that navigate, selectItem or context receives indexes mShown, the copy
 * of the list show() last published, so keys refer to whatever is on screen at that moment.
 * Navigate keys arriving before navigation is switched on find mPath empty and are ignored. All
 * the speaker callbacks lock this object, so the speaker's threads cannot interleave their moves.
 */
package com.pritelor.standin;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * STAND-IN for the speaker's browse side (part of the speaker device, not rebuilt): adds to a
 * StandInSpeaker a navigation tree per mode read from a seed (stubs/com/pritelor/standin/nav.seed)
 * and the reactions the browse screens need. Switching navigation on (netRemote.nav.state 1) or
 * the mode goes to the mode's root; nav.action.navigate enters a directory, a search directory (its
 * results: the mode's playables whose name holds nav.searchTerm), a form's button (submits
 * nav.formData) or a message (acknowledges it), and 0xFFFFFFFF goes up; nav.action.selectItem plays
 * a playable (play info and status change); nav.action.context opens the context list of an item
 * and nav.context.navigate moves through it or runs its action. Each move republishes nav.list,
 * nav.numItems, nav.depth, nav.status and the form's nav.form.item / nav.form.option. The list's
 * keys are the rows' positions. Login rows point at a StandInSignInPage started here.
 */
public class StandInNav {

    private static final String UP = "4294967295";

    /** One row of the tree (or of the context list). */
    private static class Entry {
        String mName;
        String mArtist = "";
        String mGraphic = "";
        int mType;
        int mSubType;
        int mContextMenu;
        int mFormItemType = -1;
        String mFieldId = "";
        String mDescription = "";
        final List<Entry> mChildren = new ArrayList<>();
        final List<String> mOptions = new ArrayList<>();
    }

    private final StandInSpeaker mSpeaker;
    private final StandInSignInPage mSignIn;
    private final Map<String, Entry> mByPath = new HashMap<>();
    private final Entry mContextRoot = new Entry();
    private final Deque<Entry> mPath = new ArrayDeque<>();
    private List<Entry> mShown = new ArrayList<>();
    private final Deque<Entry> mContextPath = new ArrayDeque<>();
    private Entry mContextTarget;

    private StandInNav(StandInSpeaker speaker) throws IOException {
        mSpeaker = speaker;
        mSignIn = new StandInSignInPage(this::onSignedIn);
    }

    /** Seeds the nav nodes and tree of navSeed into the speaker and registers the reactions. */
    public static StandInNav attach(StandInSpeaker speaker, Path navSeed) throws IOException {
        StandInNav nav = new StandInNav(speaker);
        String signIn = nav.mSignIn.getAddress();
        List<String> nodes = new ArrayList<>(List.of(
                "netRemote.nav.state e8 0", "netRemote.nav.status e8 2", "netRemote.nav.numItems s32 0",
                "netRemote.nav.depth u8 0", "netRemote.nav.action.navigate u32 0",
                "netRemote.nav.action.selectItem u32 0", "netRemote.nav.searchTerm c8_array",
                "netRemote.nav.formData c8_array", "netRemote.nav.action.context u32 0",
                "netRemote.nav.context.status e8 1", "netRemote.nav.context.navigate u32 0",
                "netRemote.nav.context.numItems s32 0", "netRemote.nav.loginComplete u32 0",
                "netRemote.nav.amazonMpLoginUrl c8_array " + signIn + "/signin?service=amazon",
                "netRemote.nav.list list", "netRemote.nav.context.list list", "netRemote.nav.form.item list",
                "netRemote.nav.form.option list"));
        for (String node : new String[]{"netRemote.play.info.name", "netRemote.play.info.text",
                "netRemote.play.info.artist", "netRemote.play.status"}) {
            if (speaker.getValue(node) == null) {
                nodes.add(node + (node.endsWith("status") ? " e8 0" : " c8_array"));
            }
        }
        speaker.loadSeedLines(nodes);
        for (String line : Files.readAllLines(navSeed, StandardCharsets.UTF_8)) {
            nav.readSeedLine(line.trim().replace("{signin}", signIn));
        }
        speaker.onSet("netremote.nav.state", (s, value) -> nav.onState(value));
        speaker.onSet("netremote.sys.mode", (s, value) -> nav.onMode());
        speaker.onSet("netremote.nav.action.navigate", (s, value) -> nav.onNavigate(value));
        speaker.onSet("netremote.nav.action.selectItem", (s, value) -> nav.onSelect(value));
        speaker.onSet("netremote.nav.action.context", (s, value) -> nav.onContext(value));
        speaker.onSet("netremote.nav.context.navigate", (s, value) -> nav.onContextNavigate(value));
        return nav;
    }

    /** The sign-in page the login rows open. */
    public StandInSignInPage getSignInPage() {
        return mSignIn;
    }

    private void readSeedLine(String line) {
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        String[] words = line.split(" ", 2);
        String[] parts = words[1].split("\\|");
        String[] head = parts[0].trim().split(" ");
        switch (words[0]) {
            case "node": {
                String path = head[0];
                String last = path.substring(path.lastIndexOf('/') + 1);
                String[] range = last.split("\\.\\.");
                int from = Integer.parseInt(range[0]);
                int to = range.length > 1 ? Integer.parseInt(range[1]) : from;
                for (int key = from; key <= to; key++) {
                    Entry entry = new Entry();
                    entry.mType = Integer.parseInt(head[1]);
                    entry.mSubType = Integer.parseInt(head[2]);
                    entry.mContextMenu = Integer.parseInt(head[3]);
                    entry.mName = join(head, 4).replace("%d", String.valueOf(key));
                    entry.mArtist = parts.length > 1 ? parts[1].trim() : "";
                    entry.mGraphic = parts.length > 2 ? parts[2].trim() : "";
                    add(path.substring(0, path.lastIndexOf('/')), key, entry);
                }
                break;
            }
            case "field": {
                Entry entry = new Entry();
                entry.mType = 4;
                entry.mFormItemType = Integer.parseInt(head[2]);
                entry.mFieldId = head[3];
                entry.mName = join(head, 4);
                entry.mDescription = parts.length > 1 ? parts[1].trim() : "";
                add(head[0], Integer.parseInt(head[1]), entry);
                break;
            }
            case "option":
                mByPath.get(head[0]).mOptions.add(join(head, 2));
                break;
            case "context": {
                Entry entry = new Entry();
                entry.mType = Integer.parseInt(head[1]);
                entry.mName = join(head, 2);
                String path = head[0];
                int slash = path.lastIndexOf('/');
                Entry parent = slash < 0 ? mContextRoot : mByPath.get("context/" + path.substring(0, slash));
                parent.mChildren.add(entry);
                mByPath.put("context/" + path, entry);
                break;
            }
            default:
                break;
        }
    }

    private void add(String parentPath, int key, Entry entry) {
        Entry parent = mByPath.get(parentPath);
        if (parent == null) {
            parent = new Entry();
            parent.mName = "mode " + parentPath;
            mByPath.put(parentPath, parent);
        }
        parent.mChildren.add(entry);
        mByPath.put(parentPath + "/" + key, entry);
    }

    private static String join(String[] words, int from) {
        return String.join(" ", java.util.Arrays.copyOfRange(words, from, words.length));
    }

    private synchronized void onState(String value) {
        if ("1".equals(value)) {
            goToRoot();
        } else {
            mSpeaker.setValue("netRemote.nav.status", "2");
        }
    }

    private synchronized void onMode() {
        if ("1".equals(mSpeaker.getValue("netRemote.nav.state"))) {
            goToRoot();
        }
    }

    private void goToRoot() {
        mPath.clear();
        Entry root = mByPath.get(mSpeaker.getValue("netRemote.sys.mode"));
        mPath.push(root != null ? root : new Entry());
        show(mPath.peek().mChildren);
    }

    private synchronized void onNavigate(String value) {
        if (mPath.isEmpty()) {
            return;
        }
        if (UP.equals(value)) {
            if (mPath.size() > 1) {
                mPath.pop();
            }
            show(mPath.peek().mChildren);
            return;
        }
        Entry entry = shown(value);
        if (entry == null) {
            return;
        }
        if (entry.mType == 0) {
            mPath.push(entry);
            show(entry.mChildren);
        } else if (entry.mType == 2) {
            mPath.push(entry);
            show(search(mSpeaker.getValue("netRemote.nav.searchTerm")));
        } else if (entry.mFormItemType == 3) {
            mPath.push(submitted());
            show(mPath.peek().mChildren);
        } else if (entry.mType == 5) {
            if (mPath.size() > 1) {
                mPath.pop();
            }
            show(mPath.peek().mChildren);
        }
    }

    /** A message that answers the submitted nav.formData (id=value pairs joined by "&"). */
    private Entry submitted() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String pair : mSpeaker.getValue("netRemote.nav.formData").split("&")) {
            String[] idValue = pair.split("=", 2);
            if (idValue.length == 2) {
                data.put(idValue[0], URLDecoder.decode(idValue[1], StandardCharsets.UTF_8));
            }
        }
        System.out.println("[StandInNav] form submitted: " + data);
        Entry result = new Entry();
        Entry message = new Entry();
        message.mType = 5;
        message.mSubType = 8;
        message.mName = "Thank you " + data.getOrDefault("name", "") + ", request for "
                + data.getOrDefault("genre", "") + " received.";
        result.mChildren.add(message);
        return result;
    }

    private List<Entry> search(String term) {
        List<Entry> results = new ArrayList<>();
        collect(mPath.peekLast(), term == null ? "" : term.toLowerCase(Locale.ROOT), results);
        return results;
    }

    private void collect(Entry directory, String term, List<Entry> results) {
        for (Entry child : directory.mChildren) {
            if (child.mType == 1 && child.mName.toLowerCase(Locale.ROOT).contains(term)) {
                results.add(child);
            }
            collect(child, term, results);
        }
    }

    private synchronized void onSelect(String value) {
        Entry entry = shown(value);
        if (entry == null || entry.mType != 1 || entry.mSubType == 9) {
            return;
        }
        System.out.println("[StandInNav] playing " + entry.mName);
        mSpeaker.setValue("netRemote.play.info.name", entry.mName);
        mSpeaker.setValue("netRemote.play.info.text", entry.mArtist);
        mSpeaker.setValue("netRemote.play.info.artist", entry.mArtist);
        mSpeaker.setValue("netRemote.play.status", "2");
    }

    private synchronized void onContext(String value) {
        mContextTarget = shown(value);
        mContextPath.clear();
        mContextPath.push(mContextRoot);
        showContext();
    }

    private synchronized void onContextNavigate(String value) {
        if (mContextPath.isEmpty()) {
            return;
        }
        if (UP.equals(value)) {
            if (mContextPath.size() > 1) {
                mContextPath.pop();
            }
        } else {
            int index = Integer.parseInt(value);
            List<Entry> items = mContextPath.peek().mChildren;
            Entry entry = index >= 0 && index < items.size() ? items.get(index) : null;
            if (entry != null && entry.mType == 0) {
                mContextPath.push(entry);
            } else if (entry != null && mContextTarget != null) {
                System.out.println("[StandInNav] context action '" + entry.mName + "' on " + mContextTarget.mName);
                if (entry.mName.startsWith("Add to favourites")) {
                    Entry favourites = mByPath.get(mSpeaker.getValue("netRemote.sys.mode") + "/9");
                    if (favourites != null) {
                        favourites.mChildren.add(mContextTarget.mType == 1 ? mContextTarget : entry);
                    }
                } else if (entry.mType == 1) {
                    mSpeaker.setValue("netRemote.play.info.name", entry.mName);
                    mSpeaker.setValue("netRemote.play.status", "2");
                }
            }
        }
        showContext();
    }

    private void onSignedIn(String service) {
        synchronized (this) {
            mSpeaker.setValue("netRemote.nav.loginComplete", "1");
        }
    }

    private Entry shown(String key) {
        int index = Integer.parseInt(key);
        return index >= 0 && index < mShown.size() ? mShown.get(index) : null;
    }

    /** Publishes a list as nav.list (keys: positions), the form nodes and the nav status. */
    private void show(List<Entry> entries) {
        mShown = new ArrayList<>(entries);
        List<String> lines = new ArrayList<>();
        lines.add("netRemote.nav.list list");
        List<String> form = new ArrayList<>();
        form.add("netRemote.nav.form.item list");
        List<String> options = new ArrayList<>();
        options.add("netRemote.nav.form.option list");
        for (int i = 0; i < mShown.size(); i++) {
            Entry entry = mShown.get(i);
            lines.add("item " + i + " | name c8_array " + entry.mName + " | type e8 " + entry.mType
                    + " | subType e8 " + entry.mSubType + " | graphicUri c8_array " + entry.mGraphic
                    + " | artist c8_array " + entry.mArtist + " | contextMenu e8 " + entry.mContextMenu);
            if (entry.mFormItemType >= 0) {
                form.add("item " + i + " | formItemType e8 " + entry.mFormItemType + " | id c8_array "
                        + entry.mFieldId + " | label c8_array " + entry.mName + " | description c8_array "
                        + entry.mDescription + " | optionsCount u16 " + mPath.peek().mOptions.size());
            }
        }
        for (int i = 0; i < mPath.peek().mOptions.size(); i++) {
            options.add("item " + i + " | name c8_array " + mPath.peek().mOptions.get(i));
        }
        lines.addAll(form);
        lines.addAll(options);
        mSpeaker.loadSeedLines(lines);
        mSpeaker.setValue("netRemote.nav.numItems", String.valueOf(mShown.size()));
        mSpeaker.setValue("netRemote.nav.depth", String.valueOf(mPath.size() - 1));
        mSpeaker.setValue("netRemote.nav.status", mPath.size() > 1 ? "1" : "4");
    }

    private void showContext() {
        List<String> lines = new ArrayList<>();
        lines.add("netRemote.nav.context.list list");
        List<Entry> items = mContextPath.peek().mChildren;
        for (int i = 0; i < items.size(); i++) {
            lines.add("item " + i + " | name c8_array " + items.get(i).mName + " | type e8 " + items.get(i).mType
                    + " | subType e8 0");
        }
        mSpeaker.loadSeedLines(lines);
        mSpeaker.setValue("netRemote.nav.context.numItems", String.valueOf(items.size()));
        mSpeaker.setValue("netRemote.nav.context.status", "1");
    }
}
