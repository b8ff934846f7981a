/*
 * Lets a StandInSpeaker answer the setup nodes a client sets, with state shared through the static
 * RUNNING list of every attached instance in this process. attach() loads the seed and keeps each
 * scan-list item's key with its SSID read from hex. start() then makes the key pair, publishes the
 * public key and hooks react() onto each listed node before joining RUNNING. react() runs after
 * the speaker stores a SET and may write nodes on this and other speakers; cases that end in break
 * then rebuild the shared device list and raise each speaker's list version, while those that
 * return do not. detach() has to be called so a stopped speaker drops out of RUNNING and out of
 * the lists.
 */
package com.pritelor.standin;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;

/**
 * STAND-IN, not the real device: the reactions of the stand-in speaker (StandInSpeaker) that the
 * components layer needs. Multiroom groups (create, add/remove client, destroy) and the multiroom
 * device list across the stand-ins running in this process, stereo (multichannel) systems (create,
 * add secondary, unpair), group master and client volume, client mute, the Wi-Fi scan, an RSA key
 * pair whose public key the speaker serves and with which it decrypts the Wi-Fi passphrase it is
 * sent, and committing the network settings (it prints the network and passphrase it would join
 * with). attach() loads components.seed into a speaker and registers the reactions through its
 * onSet hook.
 */
public class ComponentsReactions {

    private static final List<ComponentsReactions> RUNNING = new CopyOnWriteArrayList<>();

    private final StandInSpeaker mSpeaker;
    private final Map<String, String> mScanListSsids = new HashMap<>();
    private KeyPair mKeyPair;
    private String mPassphrase;
    private String mChosenNetwork;

    private ComponentsReactions(StandInSpeaker speaker) {
        mSpeaker = speaker;
    }

    /** The UDN its discovery side announces (StandInDiscovery): made from the serial number. */
    private String udn() {
        return "uuid:standin-" + mSpeaker.getValue("netremote.sys.info.radioid");
    }

    /**
     * Gives the speaker the components nodes (seed), its reactions, a fresh RSA key, and a place in
     * the multiroom device list of the stand-ins in this process.
     */
    public static ComponentsReactions attach(StandInSpeaker speaker, Path componentsSeed) throws IOException {
        ComponentsReactions reactions = new ComponentsReactions(speaker);
        List<String> seed = Files.readAllLines(componentsSeed, StandardCharsets.UTF_8);
        speaker.loadSeedLines(seed);
        boolean inScanList = false;
        for (String line : seed) {
            String trimmed = line.trim();
            if (!trimmed.startsWith("item ")) {
                inScanList = trimmed.toLowerCase().startsWith("netremote.sys.net.wlan.scanlist ");
            } else if (inScanList) {
                String[] fields = trimmed.split("\\|");
                String hex = fields[1].trim().split(" ", 3)[2];
                reactions.mScanListSsids.put(fields[0].substring(5).trim(), new String(new BigInteger(hex, 16).toByteArray(), StandardCharsets.UTF_8));
            }
        }
        reactions.start();
        return reactions;
    }

    private void start() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            mKeyPair = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        RSAPublicKey key = (RSAPublicKey) mKeyPair.getPublic();
        mSpeaker.setValue("netremote.sys.rsa.publickey", key.getPublicExponent().toString(16) + ":" + key.getModulus().toString(16));
        mSpeaker.setValue("netremote.sys.rsa.status", "1");
        for (String node : new String[]{"netremote.multiroom.group.create", "netremote.multiroom.group.addclient",
                "netremote.multiroom.group.removeclient", "netremote.multiroom.group.destroy",
                "netremote.multiroom.group.mastervolume", "netremote.multiroom.client.volume0",
                "netremote.multiroom.client.volume1", "netremote.multiroom.client.volume2",
                "netremote.multiroom.client.volume3", "netremote.multiroom.client.mute0",
                "netremote.multiroom.client.mute1", "netremote.multiroom.client.mute2",
                "netremote.multiroom.client.mute3", "netremote.multichannel.system.create",
                "netremote.multichannel.system.addsecondary", "netremote.multichannel.system.unpair",
                "netremote.sys.net.wlan.scan", "netremote.sys.net.wlan.setpassphrase",
                "netremote.sys.net.wlan.selectap", "netremote.sys.net.wlan.setssid",
                "netremote.sys.net.commitchanges", "netremote.nav.state"}) {
            mSpeaker.onSet(node, (speaker, value) -> react(node, value));
        }
        RUNNING.add(this);
        deviceListChanged();
    }

    /** The Wi-Fi passphrase as the speaker decrypted it (null: none came, or it did not decrypt). */
    public String getDecryptedPassphrase() {
        return mPassphrase;
    }

    /** Leaves the multiroom device list (call when the speaker stops). */
    public void detach() {
        RUNNING.remove(this);
        deviceListChanged();
    }

    private String name() {
        return "[stand-in " + mSpeaker.getValue("netremote.sys.info.friendlyname") + "] ";
    }

    /** Runs after the speaker stored a client's SET of the node. */
    private void react(String node, String value) {
        switch (node) {
            case "netremote.multiroom.group.create":
                joinGroup(mSpeaker, UUID.randomUUID().toString(), value, "2", "255");
                mSpeaker.setValue("netremote.multiroom.group.attachedclients", "0");
                break;
            case "netremote.multiroom.group.addclient":
                ComponentsReactions client = byUdn(value);
                if (client != null && client != this) {
                    String index = "0";
                    for (int i = 3; i >= 0; i--) {
                        index = clientByIndex(String.valueOf(i)) == null ? String.valueOf(i) : index;
                    }
                    joinGroup(client.mSpeaker, mSpeaker.getValue("netremote.multiroom.group.id"),
                            mSpeaker.getValue("netremote.multiroom.group.name"), "1", index);
                    mSpeaker.setValue("netremote.multiroom.group.attachedclients", String.valueOf(groupMembers().size()));
                }
                break;
            case "netremote.multiroom.group.removeclient":
                ComponentsReactions member = byUdn(value);
                if (member != null && groupMembers().contains(member)) {
                    leaveGroup(member.mSpeaker);
                    mSpeaker.setValue("netremote.multiroom.group.attachedclients", String.valueOf(groupMembers().size()));
                }
                break;
            case "netremote.multiroom.group.destroy":
                if ("1".equals(value)) {
                    for (ComponentsReactions groupMember : groupMembers()) {
                        leaveGroup(groupMember.mSpeaker);
                    }
                    leaveGroup(mSpeaker);
                }
                break;
            case "netremote.multiroom.group.mastervolume":
                mSpeaker.setValue("netremote.sys.audio.volume", value);
                for (ComponentsReactions groupMember : groupMembers()) {
                    // the server's client volume N follows what client N plays at
                    mSpeaker.setValue("netremote.multiroom.client.volume"
                            + groupMember.mSpeaker.getValue("netremote.multiroom.device.clientindex"), value);
                    groupMember.mSpeaker.setValue("netremote.sys.audio.volume", value);
                }
                return;
            case "netremote.multichannel.system.create":
                mSpeaker.loadSeedLines(List.of("netRemote.multichannel.system.name c8_array " + value));
                mSpeaker.setValue("netremote.multichannel.system.id", UUID.randomUUID().toString());
                mSpeaker.setValue("netremote.multichannel.system.state", "1");
                break;
            case "netremote.multichannel.system.addsecondary":
                ComponentsReactions secondary = byUdn(value);
                if (secondary != null && secondary != this) {
                    secondary.mSpeaker.loadSeedLines(List.of("netRemote.multichannel.system.name c8_array "
                            + mSpeaker.getValue("netremote.multichannel.system.name")));
                    secondary.mSpeaker.setValue("netremote.multichannel.system.id", mSpeaker.getValue("netremote.multichannel.system.id"));
                    secondary.mSpeaker.setValue("netremote.multichannel.system.state", "2");
                    mSpeaker.setValue("netremote.multichannel.secondary0.status", "1");
                }
                break;
            case "netremote.multichannel.system.unpair":
                String systemId = mSpeaker.getValue("netremote.multichannel.system.id");
                for (ComponentsReactions speaker : RUNNING) {
                    if ("1".equals(value) && !systemId.isEmpty() && systemId.equals(speaker.mSpeaker.getValue("netremote.multichannel.system.id"))) {
                        // An independent speaker has no system name.
                        speaker.mSpeaker.removeNode("netremote.multichannel.system.name");
                        speaker.mSpeaker.setValue("netremote.multichannel.system.id", "");
                        speaker.mSpeaker.setValue("netremote.multichannel.system.state", "0");
                        speaker.mSpeaker.setValue("netremote.multichannel.secondary0.status", "2");
                    }
                }
                break;
            case "netremote.nav.state":
                // navigation is ready (at the root) once switched on, failing while off
                mSpeaker.setValue("netremote.nav.status", "1".equals(value) ? "4" : "2");
                return;
            case "netremote.sys.net.wlan.scan":
                if ("1".equals(value)) {
                    // A real speaker scans for networks; here the scan only clears itself after a
                    // fixed 300 ms on its own thread, and selectap can pick only the SSIDs listed
                    // in the seed's scan list.
                    new Thread(() -> {
                        sleep(300);
                        mSpeaker.setValue("netremote.sys.net.wlan.scan", "0");
                    }).start();
                }
                return;
            case "netremote.sys.net.wlan.setpassphrase":
                mPassphrase = decrypt(value);
                System.out.println(name() + "decrypted passphrase: " + mPassphrase);
                return;
            case "netremote.sys.net.wlan.selectap":
                mChosenNetwork = mScanListSsids.get(value);
                System.out.println(name() + "network chosen from the scan list: key " + value + " = " + mChosenNetwork);
                return;
            case "netremote.sys.net.wlan.setssid":
                mChosenNetwork = value;
                System.out.println(name() + "network typed in: " + value);
                return;
            case "netremote.sys.net.commitchanges":
                if ("1".equals(value) && mChosenNetwork != null) {
                    System.out.println(name() + "commit: joins \"" + mChosenNetwork + "\" with passphrase \"" + mPassphrase
                            + "\" (dhcp " + mSpeaker.getValue("netremote.sys.net.ipconfig.dhcp") + ")");
                    mSpeaker.setValue("netremote.sys.net.wlan.connectedssid",
                            String.format("%X", new BigInteger(1, mChosenNetwork.getBytes(StandardCharsets.UTF_8))));
                }
                return;
            default:
                // client volume / mute N: the client with that index in this speaker's group plays at
                // that volume / is muted
                ComponentsReactions groupClient = clientByIndex(node.substring(node.length() - 1));
                if (groupClient != null) {
                    String own = node.contains(".mute") ? "netremote.sys.audio.mute" : "netremote.sys.audio.volume";
                    groupClient.mSpeaker.setValue(own, value);
                    System.out.println(groupClient.name() + own + " = " + value + " (" + node + " on the group's server)");
                }
                return;
        }
        deviceListChanged();
    }

    /** PKCS#1 v1.5 decryption of the hex the client sent, or null when it does not decrypt. */
    private String decrypt(String hex) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, mKeyPair.getPrivate());
            byte[] encrypted = new BigInteger(hex, 16).toByteArray();
            int size = (((RSAPublicKey) mKeyPair.getPublic()).getModulus().bitLength() + 7) / 8;
            byte[] block = new byte[size];
            int copy = Math.min(encrypted.length, size);
            System.arraycopy(encrypted, encrypted.length - copy, block, size - copy, copy);
            return new String(cipher.doFinal(block), StandardCharsets.UTF_8);
        } catch (Exception e) {
            System.out.println(name() + "passphrase does not decrypt: " + e);
            return null;
        }
    }

    private List<ComponentsReactions> groupMembers() {
        List<ComponentsReactions> members = new ArrayList<>();
        String groupId = mSpeaker.getValue("netremote.multiroom.group.id");
        for (ComponentsReactions speaker : RUNNING) {
            if (speaker != this && !groupId.isEmpty() && groupId.equals(speaker.mSpeaker.getValue("netremote.multiroom.group.id"))) {
                members.add(speaker);
            }
        }
        return members;
    }

    private ComponentsReactions clientByIndex(String index) {
        for (ComponentsReactions member : groupMembers()) {
            if (index.equals(member.mSpeaker.getValue("netremote.multiroom.device.clientindex"))) {
                return member;
            }
        }
        return null;
    }

    private static ComponentsReactions byUdn(String udn) {
        for (ComponentsReactions speaker : RUNNING) {
            if (speaker.udn().equalsIgnoreCase(udn)) {
                return speaker;
            }
        }
        return null;
    }

    private static void joinGroup(StandInSpeaker speaker, String id, String name, String state, String clientIndex) {
        speaker.setValue("netremote.multiroom.group.id", id);
        speaker.setValue("netremote.multiroom.group.name", name);
        speaker.setValue("netremote.multiroom.device.clientindex", clientIndex);
        speaker.setValue("netremote.multiroom.group.state", state);
    }

    private static void leaveGroup(StandInSpeaker speaker) {
        joinGroup(speaker, "", "", "0", "255");
        speaker.setValue("netremote.multiroom.group.attachedclients", "0");
    }

    /**
     * Rebuilds every stand-in's multiroom device list (all running stand-ins, their group and stereo
     * state) and notifies its new version.
     */
    private static void deviceListChanged() {
        List<String> lines = new ArrayList<>();
        lines.add("netRemote.multiroom.device.listAll list");
        for (ComponentsReactions speaker : RUNNING) {
            StandInSpeaker s = speaker.mSpeaker;
            String systemName = s.getValue("netremote.multichannel.system.name");
            lines.add("item " + (lines.size() - 1) + " | UDN c8_array " + speaker.udn()
                    + " | FriendlyName c8_array " + s.getValue("netremote.sys.info.friendlyname")
                    + " | IPAddress c8_array 127.0.0.1 | AudioSyncVersion c8_array " + s.getValue("netremote.multiroom.caps.protocolversion")
                    + " | GroupId c8_array " + s.getValue("netremote.multiroom.group.id")
                    + " | GroupName c8_array " + s.getValue("netremote.multiroom.group.name")
                    + " | GroupRole e8 " + s.getValue("netremote.multiroom.group.state")
                    + " | ClientNumber u8 " + s.getValue("netremote.multiroom.device.clientindex")
                    + " | SystemId c8_array " + s.getValue("netremote.multichannel.system.id")
                    + " | SystemRole e8 " + s.getValue("netremote.multichannel.system.state")
                    + " | SystemName c8_array " + (systemName == null ? "" : systemName));
        }
        for (ComponentsReactions speaker : RUNNING) {
            speaker.mSpeaker.loadSeedLines(lines);
            long version = Long.parseLong(speaker.mSpeaker.getValue("netremote.multiroom.device.listallversion"));
            speaker.mSpeaker.setValue("netremote.multiroom.device.listallversion", String.valueOf(version + 1));
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ignored) {
        }
    }
}
