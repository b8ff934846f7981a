/*
 * Sends SSDP M-SEARCH queries from a background thread, which the constructor starts at once. The
 * worker sends one burst, then loops: sleep 120 s, send another burst, sleep 5 s. It stops once
 * Abort sets HasBeenAborted and interrupts it. A burst is an ssdp:all search followed by a 6 s
 * wait, plus an upnp:rootdevice search and a second 6 s wait when mUseUpnpRootForSearch is set.
 * IssueSearch holds mLock while it walks the socket map, so Abort cannot clear the map mid-loop.
 */
package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.Discovery.DiscoverySettings;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Map;

/**
 * Periodic SSDP MSEARCH sender
 */
class SSDPSearcher implements Runnable {
    private static final int HEARTBEAT_FREQUENCY_SECONDS = 120;
    private static final int MX_INTERVAL_SECONDS = 5;
    /**
     * Each search is followed by a wait one second past the MX value, because responders may delay
     * a reply by up to MX seconds: 5 + 1 = 6 s.
     */
    private static final int SEARCH_PACKET_INTERVAL = MX_INTERVAL_SECONDS + 1;
    private static final String UPNP_ROOT_SSDP_MSEARCH_QUERY = "upnp:rootdevice";
    private static final String SSDP_ALL_MSEARCH_QUERY = "ssdp:all";
    private static final long WAIT_BETWEEN_VENDORID_MSEARCH_MS = 500;
    /**
     * Set by Abort and checked after every sleep, so the worker stops soon after an interrupt
     * wakes it.
     */
    private boolean HasBeenAborted = false;
    private final Object mLock = new Object();
    private Thread WorkerThread = null;
    /**
     * Holds the caller's own map instance, so the clear in Abort also empties it for the caller.
     */
    private Map<DatagramSocket, InetAddress> mAllSockets = null;
    private String[] mSearchQueries = null;
    private boolean mUseUpnpRootForSearch;

    /**
     * Fields are assigned before start(), so the worker sees them; the lock keeps WorkerThread
     * consistent with a concurrent Abort.
     */
    SSDPSearcher(final Map<DatagramSocket, InetAddress> allSockets,
                 final String[] searchQueries,
                 final boolean useUpnpRootForSearch) {
        this.mAllSockets = allSockets;
        this.mSearchQueries = searchQueries;
        this.mUseUpnpRootForSearch = useUpnpRootForSearch;

        synchronized(mLock) {
            WorkerThread = new Thread(this, "SSDP Searcher");
            WorkerThread.start();
        }
    }

    /**
     * The interrupt cuts the current sleep short, and clearing the map makes any later IssueSearch
     * send nothing.
     */
    void Abort() {
        synchronized(mLock) {
            HasBeenAborted = true;
            if(WorkerThread != null) {
                WorkerThread.interrupt();
            }
            mAllSockets.clear();
        }
    }

    public void run() {
        FsLogger.log(64, "NetRemote", LogLevel.Info, "Start SSDP Searcher Thread");
        sendInitialSearchPackets();
        heartbeatSearchPackets();
        FsLogger.log(64, "NetRemote", LogLevel.Info, "close SSDP Searcher Thread");
        synchronized(mLock) {
            WorkerThread = null;
        }

    }

    /**
     * Send initial search packets
     */
    private void sendInitialSearchPackets() {
        sendMSEARCHBurst();
    }

    /**
     * Send regular search packets to poll for new speakers
     */
    private void heartbeatSearchPackets() {
        // With the rootdevice search enabled, bursts start 120 + 6 + 6 + 5 = 137 s apart; without
        // it they start 131 s apart.
        while (!HasBeenAborted) {

            try {
                Thread.sleep(HEARTBEAT_FREQUENCY_SECONDS * 1000);
            } catch (InterruptedException e) {
                // No op - not worried if the wakeup is brief or interrupted
            }

            // An interrupted sleep ends early, so the flag alone decides whether to continue.
            if (HasBeenAborted) {
                break;
            }
            FsLogger.log("NetRemote", "SSDP: Heartbeat search");

            sendMSEARCHBurst();


            try {
                Thread.sleep(MX_INTERVAL_SECONDS * 1000);
            } catch (InterruptedException e) {
                // No op - not worried if the wakeup is brief or interrupted
            }

            if (HasBeenAborted) {
                break;
            }
        }
    }

    /**
     * Takes 6 s, or 12 s with the rootdevice search, and returns between the two searches if
     * aborted.
     */
    void sendMSEARCHBurst() {
        // Search for all speakers
        IssueSearch(SSDP_ALL_MSEARCH_QUERY);

        // Wait for speakers to respond
        waitForResponses();

        if (HasBeenAborted) {
            return;
        }
        if (mUseUpnpRootForSearch) {
            // Fire a "upnp:rootdevice" search too
            IssueSearch(UPNP_ROOT_SSDP_MSEARCH_QUERY);

            // Wait for speakers to respond
            waitForResponses();

            if (HasBeenAborted) {
                return;
            }
        }
    }

    /**
     * Wait long enough for responses to the current MSEARCH to be collected
     */
    private void waitForResponses() {
        try {
            Thread.sleep(SEARCH_PACKET_INTERVAL * 1000);
        } catch (InterruptedException e) {
            // No op - not worried if the wakeup is brief or interrupted
        }
    }

    /**
     * Runs on the calling thread and sends each configured search target 500 ms apart; once
     * aborted, it stops after the current target.
     */
    void IssueSearchForAllVendorIds() {
        for (String st : mSearchQueries) {
            IssueSearch(st);

            try {
                Thread.sleep(WAIT_BETWEEN_VENDORID_MSEARCH_MS);
            } catch (InterruptedException e) {
            }

            if (HasBeenAborted) {
                return;
            }
        }
    }

    /**
     * Builds the request text with ST, MX, MAN and HOST headers, ends it with an empty line, and
     * sends one datagram per matching socket.
     */
    void IssueSearch(final String searchTargetString) {
        // Setup headers
        String searchPacket = "M-SEARCH * HTTP/1.1\r\n";
        searchPacket += "ST: " + searchTargetString + "\r\n";
        searchPacket += "MX: " + MX_INTERVAL_SECONDS + "\r\n";
        searchPacket += "MAN: \"ssdp:discover\"\r\n";
        searchPacket += "HOST: " + DiscoverySettings.getSsdpHost() + ":" + DiscoverySettings.getSsdpPort() + "\r\n";
        searchPacket += "\r\n";

        synchronized(mLock) {
            if (mAllSockets != null) {
                for (DatagramSocket sock : mAllSockets.keySet()) {
                    final InetAddress interfaceAddress = mAllSockets.get(sock);

                    // Only send on sockets associated with the SSDP address
                    if (!interfaceAddress.toString().contains(DiscoverySettings.getSsdpHost())) {
                        continue;
                    }

                    try {
                        final DatagramPacket searchDatagram =
                                new DatagramPacket(searchPacket.getBytes(),
                                        searchPacket.length(), InetAddress.getByName(DiscoverySettings.getSsdpHost()),
                                        DiscoverySettings.getSsdpPort());

                        sock.send(searchDatagram);

                        FsLogger.log(128, "NetRemote", LogLevel.Info, "SSDP: Issued search packet on interface address " + interfaceAddress.toString() + " with query " + searchTargetString + ".");
                        FsLogger.log(128, "NetRemote", LogLevel.Info, "SSDP Issued MSEARCH:\n" + searchPacket);

                    } catch (Exception ex) {
                        FsLogger.log(64, "NetRemote", LogLevel.Error, Thread.currentThread().getName() + Thread.currentThread().getId() + ": Failed to TX search packet on interface address " + interfaceAddress.toString() + ". " + ex.getMessage());
                    }
                }
            }
        }
    }
}
