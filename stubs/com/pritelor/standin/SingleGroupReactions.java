package com.pritelor.standin;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN, not the real device: the single-group reaction of the stand-in speaker
 * (StandInSpeaker). A speaker with the single-group node (netRemote.multiroom.singlegroup.state,
 * from singlegroup.seed) is in the one house-wide group while the node is MULTIROOM (1) and on its
 * own while it is SINGLE (0). Setting it to 1 joins the group of another such speaker that serves
 * it, or starts the group ("Single group"); setting it to 0 leaves it (a leaving server hands the
 * group to the others). The group moves go through the speakers' own multiroom group nodes, so
 * ComponentsReactions updates the device lists. attach() after ComponentsReactions.attach.
 */
public class SingleGroupReactions {

    /** The name the speakers give the single group. */
    public static final String GROUP_NAME = "Single group";
    private static final String STATE = "netremote.multiroom.singlegroup.state";
    private static final List<SingleGroupReactions> RUNNING = new CopyOnWriteArrayList<>();

    private final StandInSpeaker mSpeaker;

    private SingleGroupReactions(StandInSpeaker speaker) {
        mSpeaker = speaker;
    }

    public static SingleGroupReactions attach(StandInSpeaker speaker, Path singleGroupSeed) throws IOException {
        SingleGroupReactions reactions = new SingleGroupReactions(speaker);
        speaker.loadSeed(singleGroupSeed);
        speaker.onSet(STATE, (s, value) -> reactions.react(value));
        RUNNING.add(reactions);
        return reactions;
    }

    public void detach() {
        RUNNING.remove(this);
    }

    private void react(String value) {
        System.out.println("[stand-in " + mSpeaker.getValue("netremote.sys.info.friendlyname") + "] single group: "
                + ("1".equals(value) ? "in" : "out"));
        if ("1".equals(value)) {
            join();
        } else {
            leave();
        }
    }

    /** The UDN its discovery side announces (StandInDiscovery). */
    private String udn() {
        return "uuid:standin-" + mSpeaker.getValue("netremote.sys.info.radioid");
    }

    private String groupId() {
        return mSpeaker.getValue("netremote.multiroom.group.id");
    }

    private boolean isServer() {
        return "2".equals(mSpeaker.getValue("netremote.multiroom.group.state"));
    }

    private void join() {
        if (!groupId().isEmpty()) {
            return;
        }
        for (SingleGroupReactions other : RUNNING) {
            if (other != this && "1".equals(other.mSpeaker.getValue(STATE)) && other.isServer()) {
                other.mSpeaker.clientSet("netremote.multiroom.group.addclient", udn());
                return;
            }
        }
        mSpeaker.clientSet("netremote.multiroom.group.create", GROUP_NAME);
    }

    private void leave() {
        String groupId = groupId();
        if (groupId.isEmpty()) {
            return;
        }
        if (isServer()) {
            mSpeaker.clientSet("netremote.multiroom.group.destroy", "1");
            for (SingleGroupReactions other : RUNNING) {
                if (other != this && "1".equals(other.mSpeaker.getValue(STATE))) {
                    other.join();
                }
            }
            return;
        }
        for (SingleGroupReactions other : RUNNING) {
            if (other.isServer() && groupId.equals(other.groupId())) {
                other.mSpeaker.clientSet("netremote.multiroom.group.removeclient", udn());
            }
        }
    }
}
