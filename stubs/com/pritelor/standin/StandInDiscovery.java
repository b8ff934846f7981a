/*
 * Makes a speaker findable on the loopback address only. start() adds the speaker to the shared
 * Responder for its SSDP port, creating the responder on first use and keeping it in the static
 * sResponders map, and can also open a JmDNS instance for the speaker. stop() undoes both, and
 * closes a responder once its last speaker has left. The Responder thread answers each M-SEARCH
 * with one unicast reply per registered speaker and records the sender, so that stop() can later
 * send that sender a byebye.
 */
package com.pritelor.standin;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

/**
 * STAND-IN, not the real device: the discovery side of the stand-in speaker. It answers SSDP
 * M-SEARCH on 127.0.0.1:&lt;ssdp port&gt; with the speaker's LOCATION (its device description,
 * /dd.xml on the speaker's HTTP port) and USN, says ssdp:byebye to every address that searched
 * when the speaker stops, and optionally registers the speaker over mDNS on 127.0.0.1 (JmDNS)
 * with the TXT entries VendorID, DeviceInfoLocation and FsAPILocation. Speakers in one process
 * share one SSDP responder per port. It prints each request it serves.
 */
public class StandInDiscovery {
    /** The vendor ID the stand-in speakers report (seed node netRemoteVendorId); the app lists it. */
    public static final String VENDOR_ID = "SILVERCEST";
    /** The mDNS service type the stand-in registers under. */
    public static final String MDNS_SERVICE_TYPE = "_fsapi._tcp.local.";
    public static final String DEVICE_DESCRIPTION_PATH = "/dd.xml";
    /** The description's icon, served by the speaker: a plain 48x48 square. */
    public static final String ICON_PATH = "/icon.png";
    public static final byte[] ICON_PNG = plainIcon();
    private static final String NAME_NODE = "netRemote.sys.info.friendlyName";
    private static final String SERIAL_NODE = "netRemote.sys.info.radioId";
    private static final String VENDOR_NODE = "netRemote.sys.info.netRemoteVendorId";

    private static final Map<Integer, Responder> sResponders = new HashMap<>();

    private final StandInSpeaker mSpeaker;
    private final String mUdn;
    private final int mHttpPort;
    private Responder mResponder;
    private JmDNS mJmDNS;

    /**
     * For a started speaker. Its name, serial number (radioId) and vendor ID are its nodes'
     * values; its UDN is made from the serial number.
     */
    public StandInDiscovery(StandInSpeaker speaker) {
        mSpeaker = speaker;
        mUdn = "uuid:standin-" + speaker.getValue(SERIAL_NODE);
        mHttpPort = speaker.getListeningPort();
    }

    public String getUsn() {
        return mUdn + "::upnp:rootdevice";
    }

    public String getLocation() {
        return "http://127.0.0.1:" + mHttpPort + DEVICE_DESCRIPTION_PATH;
    }

    /**
     * The UPnP device description served at DEVICE_DESCRIPTION_PATH (no DOCTYPE).
     */
    public String deviceDescription() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">\n"
                + "<specVersion><major>1</major><minor>0</minor></specVersion>\n"
                + "<device>\n"
                + "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>\n"
                + "<friendlyName>" + escape(mSpeaker.getValue(NAME_NODE)) + "</friendlyName>\n"
                + "<manufacturer>Stand-in</manufacturer>\n"
                + "<modelName>Stand-in speaker</modelName>\n"
                + "<modelNumber>1</modelNumber>\n"
                + "<serialNumber>" + escape(mSpeaker.getValue(SERIAL_NODE)) + "</serialNumber>\n"
                + "<UDN>" + escape(mUdn) + "</UDN>\n"
                + "<iconList><icon><mimetype>image/png</mimetype><width>48</width><height>48</height>"
                + "<depth>24</depth><url>" + ICON_PATH + "</url></icon></iconList>\n"
                + "</device>\n"
                + "<webfsapi>http://127.0.0.1:" + mHttpPort + "/fsapi</webfsapi>\n"
                + "</root>\n";
    }

    private static byte[] plainIcon() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                image.setRGB(x, y, 0x3F51B5);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    /**
     * Answers M-SEARCH on 127.0.0.1:ssdpPort (none if 0) and, if registerMdns, registers over mDNS.
     */
    public void start(int ssdpPort, boolean registerMdns) throws IOException {
        if (ssdpPort > 0) {
            synchronized (sResponders) {
                Responder responder = sResponders.get(ssdpPort);
                if (responder == null) {
                    responder = new Responder(ssdpPort);
                    sResponders.put(ssdpPort, responder);
                }
                responder.mDevices.add(this);
                mResponder = responder;
            }
        }
        if (registerMdns) {
            mJmDNS = JmDNS.create(InetAddress.getByName("127.0.0.1"), "standin-" + mHttpPort);
            Map<String, String> txt = new HashMap<>();
            txt.put("VendorID", mSpeaker.getValue(VENDOR_NODE));
            txt.put("DeviceInfoLocation", DEVICE_DESCRIPTION_PATH);
            txt.put("FsAPILocation", "/fsapi");
            mJmDNS.registerService(ServiceInfo.create(MDNS_SERVICE_TYPE, mSpeaker.getValue(NAME_NODE), mHttpPort, 0, 0, txt));
            System.out.println("[stand-in " + mHttpPort + "] mDNS registered " + mSpeaker.getValue(NAME_NODE) + " as " + MDNS_SERVICE_TYPE);
        }
    }

    /**
     * Says bye-bye over SSDP and leaves mDNS.
     */
    public void stop() {
        synchronized (sResponders) {
            if (mResponder != null) {
                mResponder.byeBye(this);
                mResponder.mDevices.remove(this);
                if (mResponder.mDevices.isEmpty()) {
                    mResponder.close();
                    sResponders.remove(mResponder.mPort);
                }
                mResponder = null;
            }
        }
        if (mJmDNS != null) {
            try {
                mJmDNS.unregisterAllServices();
                mJmDNS.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mJmDNS = null;
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * One UDP socket on 127.0.0.1:port answering for every stand-in registered on it.
     */
    private static class Responder implements Runnable {
        final int mPort;
        final DatagramSocket mSocket;
        final List<StandInDiscovery> mDevices = new CopyOnWriteArrayList<>();
        final Set<SocketAddress> mSearchers = ConcurrentHashMap.newKeySet();

        Responder(int port) throws IOException {
            mPort = port;
            mSocket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
            Thread thread = new Thread(this, "Stand-in SSDP " + port);
            thread.setDaemon(true);
            thread.start();
        }

        @Override
        public void run() {
            byte[] buffer = new byte[4096];
            while (!mSocket.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    mSocket.receive(packet);
                } catch (IOException e) {
                    break;
                }
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                if (!text.startsWith("M-SEARCH")) {
                    continue;
                }
                String st = "ssdp:all";
                for (String line : text.split("\r\n")) {
                    if (line.regionMatches(true, 0, "ST:", 0, 3)) {
                        st = line.substring(3).trim();
                    }
                }
                mSearchers.add(packet.getSocketAddress());
                System.out.println("[stand-in SSDP " + mPort + "] M-SEARCH ST=" + st + " from " + packet.getSocketAddress());
                // Unlike SSDP as UPnP defines it, a reply goes out for every M-SEARCH whatever its
                // ST, echoing that ST back, and is sent at once without the random wait up to MX;
                // a real device answers only the search targets it has.
                for (StandInDiscovery device : mDevices) {
                    send("HTTP/1.1 200 OK\r\n"
                            + "CACHE-CONTROL: max-age=1800\r\n"
                            + "EXT:\r\n"
                            + "LOCATION: " + device.getLocation() + "\r\n"
                            + "SERVER: Stand-in/1.0 UPnP/1.0\r\n"
                            + "ST: " + st + "\r\n"
                            + "USN: " + device.getUsn() + "\r\n"
                            + "\r\n", packet.getSocketAddress());
                }
            }
        }

        void byeBye(StandInDiscovery device) {
            for (SocketAddress searcher : mSearchers) {
                System.out.println("[stand-in SSDP " + mPort + "] ssdp:byebye " + device.getUsn() + " to " + searcher);
                // The byebye goes unicast, and only to addresses that have searched, whereas UPnP
                // multicasts ssdp:byebye to the SSDP group.
                send("NOTIFY * HTTP/1.1\r\n"
                        + "HOST: 127.0.0.1:" + mPort + "\r\n"
                        + "NT: upnp:rootdevice\r\n"
                        + "NTS: ssdp:byebye\r\n"
                        + "USN: " + device.getUsn() + "\r\n"
                        + "\r\n", searcher);
            }
        }

        private void send(String message, SocketAddress to) {
            byte[] data = message.getBytes(StandardCharsets.UTF_8);
            try {
                mSocket.send(new DatagramPacket(data, data.length, to));
            } catch (IOException e) {
                System.out.println("[stand-in SSDP " + mPort + "] send to " + to + " failed: " + e);
            }
        }

        void close() {
            mSocket.close();
        }
    }
}
