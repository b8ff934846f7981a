/*
 * Process-wide entry point for discovering, connecting to and tracking radios, built on a single
 * NetRemote that initNetRemote creates. connectToRadio lets one connection attempt run at a time
 * via mRadioConnectionCompleted. It sets the radio's PIN and optionally writes nodes the radio
 * needs first. It then closes the previous radio and connects with a callback. That callback
 * updates the current radio, clears the busy flag and forwards the event to the registered
 * connection listeners. Most other methods delegate to NetRemote or its discovery service, so
 * initNetRemote must run before them.
 */
package com.pritelor.components;

import android.content.Context;
import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Discovery.IRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.Discovery.scanner.IScanListener;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceListAll;
import com.pritelor.NetRemoteLib.Radio.ConnectionErrorResponse;
import com.pritelor.NetRemoteLib.Radio.ErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IConnectionCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.TransportErrorDetail;
import com.pritelor.components.common.IRadioPINManager;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.components.connection.BeforeConnectionNodesSetter;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetRemoteManager
{
    /**
     * Created lazily on the first getInstance call and then shared by every caller.
     */
    private static NetRemoteManager mInstance = null;
    private NetRemote mNetRemote;
    public static final String RADIO_DEFAULT_PIN = "1234";
    public static final String RADIO_HUI_DEFAULT_ADDRESS = "172.24.0.1";
    /**
     * Optional source of saved PINs per serial number; without it getPIN always falls back to the
     * default PIN.
     */
    private IRadioPINManager mRadioPINManager = null;

    private BeforeConnectionNodesSetter mBeforeConnectionNodesSetter = null;

    /**
     * Copy-on-write iteration works on a snapshot, so a listener may add or remove listeners from
     * inside a notification without breaking the loop.
     */
    private List<IConnectionCallback> mRadioConnListeners = new CopyOnWriteArrayList<>();

    //this flag is for avoiding radio connections done simultaneously
    volatile boolean mRadioConnectionCompleted= true;

    private NetRemoteManager()
    {
        mBeforeConnectionNodesSetter = new BeforeConnectionNodesSetter();
    }

    public static NetRemoteManager getInstance()
    {
        if(mInstance == null)
            mInstance = new NetRemoteManager();

        return mInstance;
    }




    /**
     * Each call builds a new NetRemote and replaces the previous one. It then applies port,
     * filter, vendor, firmware, service-type, caching and missing-device settings to it, and
     * always returns true.
     */
    public boolean initNetRemote(
            Context context,
            String[] vendorIDList,
            String[] firmwareBlacklist,
            String[] bonjourservicetypes,
            int port,
            boolean cacheDiscoveredRadios,
            boolean showAlsoMissingDevices,
            boolean enableFilterDiscovedDevices,
            String filterDiscovedDevices) {

        boolean returnCode;
        mNetRemote = new NetRemote(context);

        mNetRemote.initNetworkServices(port, enableFilterDiscovedDevices, filterDiscovedDevices);
        mNetRemote.setVendorIDsList(vendorIDList);
        mNetRemote.setFirmwareBlacklist(firmwareBlacklist);
        mNetRemote.setBonjourServiceTypeList(bonjourservicetypes);
        mNetRemote.getRadioListKeeper().cacheRadiosForFutureUse(cacheDiscoveredRadios);
        mNetRemote.setShowAlsoMissingSpeakers(showAlsoMissingDevices);



        returnCode = true;

        return returnCode;
    }

    /**
     * Setup the radio logger trace options
     *
     * @param logTraceFlag defines which logs need to be logged
     */
    public void setLogTraceFlag(int logTraceFlag) {

        FsLogger.setLogTraceFlag(logTraceFlag);

    }






    /**
     * Like most methods here, this dereferences mNetRemote and so needs initNetRemote to have run
     * first.
     */
    public Radio getCurrentRadio()
    {
        return mNetRemote.getCurrentRadio();
    }

    public NetRemote getNetRemote() { return mNetRemote;}


    public void setCurrentRadio(Radio radio){
        mNetRemote.setCurrentRadio(radio);
    }

    /**
     * Returns without any callback while an earlier attempt is still running. A null radio is
     * ignored and leaves the busy flag untouched. Once the flag is set to false, it is set back to
     * true by node-setting failure, by connection success, error or disconnect, and by
     * resetAllConnectionData.
     */
    public synchronized void connectToRadio(final Radio radio, final boolean synch, final boolean needPreConnectionNodesSettings, final boolean failSilently)
    {
        //return in case if another radio is connecting
        if(mRadioConnectionCompleted == false)
            return;

        if(radio != null)
        {
            mRadioConnectionCompleted = false;
            // The PIN is set before either path starts, so both the pre-connection node writes and
            // the connection use the saved or default PIN.
            radio.setPIN(getPIN(radio));

            if(!needPreConnectionNodesSettings)
                connectToRadioAfterNameOfPhoneWasSet(radio, synch, failSilently);
            else
            {
                // The connection goes ahead only when the node writes succeed. On failure just the
                // busy flag is reset, so no connection listener hears about it.
                mBeforeConnectionNodesSetter.setNeededNodes(radio, synch, new RadioNodeUtil.INodeSetResultListener()
                {

                    @Override
                    public void onNodeSetResult(boolean success) {

                        if(success)
                            connectToRadioAfterNameOfPhoneWasSet(radio, synch, failSilently);
                        else
                            mRadioConnectionCompleted = true;
                    }

                });
            }
        }


    }

    void connectToRadioAfterNameOfPhoneWasSet(final Radio radio, final boolean synch, final boolean failSilently)
    {
        // The previous radio is closed and cleared before the new attempt, so during the attempt
        // there is no current radio.
        Radio prevRadio = mNetRemote.getCurrentRadio();
        if (prevRadio != null) {
            prevRadio.close();
            // Clear the current radio; the new one is set once the connection succeeds
            setCurrentRadio(null);
            FsLogger.log("Disconnected from previous radio " + prevRadio.toString()+ ", IP: " + prevRadio.getIpAddress() +", in order to connect to a new one", LogLevel.Warning);
        }

        FsLogger.log("connectToRadio: Try connect to radio " + radio);
        final IConnectionCallback connectionCallback = new IConnectionCallback() {

            // Captured when the callback object is built, just before radio.connect, and used as
            // the start time for canFailSilently.
            long mStartOfConnect = System.currentTimeMillis();

            @Override
            public void onConnectionSuccess(Radio radio) {

                FsLogger.log("Connected to " + radio + " connectedOk: " + radio.isConnectionOk());

                // Set the current radio as this radio
                setCurrentRadio(radio);
                mRadioConnectionCompleted = true;

                notifyRadioConnected(radio);
            }

            @Override
            public void onConnectionError(Radio radio, ConnectionErrorResponse response) {
                FsLogger.log("Error connecting to " + radio + " " + response, LogLevel.Error);


                // make sure that connectionLost was not for different radio than already connected one,
                // in that case ignore it
                Radio connectedRadio = mNetRemote.getCurrentRadio();
                // The current radio is cleared only if it is this radio or already empty, so a
                // late error from an older radio does not drop a newer connection.
                if (connectedRadio == null || connectedRadio.equals(radio)) {
                    // Set the current radio as null
                    setCurrentRadio(null);
                } else {
                    FsLogger.log("NetRemoteManager: connection error received for different speaker than current connection");
                }
                // The flag is reset before listeners run, so a listener that calls connectToRadio
                // from this callback is not turned away.
                mRadioConnectionCompleted = true;
                if (canFailSilently(response)){
                    FsLogger.log("Failing silently", LogLevel.Error);
                } else {
                    notifyRadioConnectionError(radio, response);
                }
            }

            @Override
            public void onDisconnected(Radio radio, ConnectionErrorResponse response) {

                FsLogger.log("Connection lost to " + radio + " " + response, LogLevel.Error);

                // make sure that connectionLost was not for different radio than already connected one,
                // in that case ignore it
                Radio connectedRadio = mNetRemote.getCurrentRadio();
                if (connectedRadio == null || connectedRadio.equals(radio)) {
                    // Set the current radio as null
                    setCurrentRadio(null);
                } else {
                    FsLogger.log("NetRemoteManager: disconnected error received for different speaker than current connection");
                }
                mRadioConnectionCompleted = true;
                if (canFailSilently(response)){
                    FsLogger.log("Failing silently", LogLevel.Error);
                } else {
                    notifyRadioConnectionLost(radio, response);
                }
            }

            // A session-stolen error is never silent. Any other error is silent only if
            // failSilently was requested and under 60000 ms have passed since mStartOfConnect. For
            // example, an error 45 s in is silent, while one 75 s in is sent to listeners.
            private boolean canFailSilently(ConnectionErrorResponse response) {
                boolean isSessionStolenError = isSessionStolenError(response);
                if (isSessionStolenError) {
                    return false;
                } else {
                    boolean connectedWithinLastMinute = System.currentTimeMillis() - mStartOfConnect < 60000;
                    boolean fail = false;
                    if (failSilently && connectedWithinLastMinute) {
                        fail = true;
                    }
                    return fail;
                }
            }

        };
        radio.connect(synch, connectionCallback);

    }
    /**
     * Expects a non-null response; one without transport detail counts as no PIN error.
     */
    public static boolean isPinError(ErrorResponse errorResponse) {
        TransportErrorDetail transportErrorDetail = errorResponse.getTransportDetail();
        if(transportErrorDetail == null)
        {
            return false;
        }
        if(transportErrorDetail.getErrorCode() == TransportErrorDetail.ErrorCode.PinError) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Same shape as isPinError: true only for a transport detail carrying InvalidSession.
     */
    public static boolean isSessionStolenError(ErrorResponse errorResponse) {
        TransportErrorDetail transportErrorDetail = errorResponse.getTransportDetail();
        if(transportErrorDetail == null)
        {
            return false;
        }
        if(transportErrorDetail.getErrorCode() == TransportErrorDetail.ErrorCode.InvalidSession) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Duplicates are found with contains, and so with equals; adding an already registered
     * listener returns false and leaves the list unchanged.
     */
    public boolean addConnectionListener(IConnectionCallback  listener){
        if (!mRadioConnListeners.contains(listener)){
            return mRadioConnListeners.add(listener);
        } else {
            return false;
        }
    }

    public boolean removeConnectionListener(IConnectionCallback listener){
        return mRadioConnListeners.remove(listener);
    }




    /**
     * Listeners are called in registration order on the calling thread, so a slow listener delays
     * the ones after it.
     */
    void notifyRadioConnected(Radio radio) {
        for (IConnectionCallback connectionsListener: mRadioConnListeners) {
            connectionsListener.onConnectionSuccess(radio);
        }
    }

    public void notifyRadioConnectionError(Radio radio, ConnectionErrorResponse cer) {
        for (IConnectionCallback connectionsListener: mRadioConnListeners) {
            connectionsListener.onConnectionError(radio, cer);
        }
    }

    public void notifyRadioConnectionLost(Radio radio, ConnectionErrorResponse cer) {
        for (IConnectionCallback connectionsListener: mRadioConnListeners) {
            connectionsListener.onDisconnected(radio, cer);
        }
    }


    public boolean checkConnection(){
        return checkConnection(mNetRemote.getCurrentRadio());
    }

    /**
     * True only for a non-null radio reporting its connection is ok; every other case is logged as
     * an error.
     */
    public boolean checkConnection(Radio radio){
        if (radio != null && radio.isConnectionOk()){
            return true;
        } else {
            FsLogger.log("NetRemoteManager checkConnection failed: No Radio connection", LogLevel.Error);
            return false;
        }
    }

    /**
     * A null or empty serial returns null at once; otherwise the first radio in getAllRadios with
     * an equal serial is returned, or null.
     */
    public Radio getRadioFromSN(String sn){
        if (!TextUtils.isEmpty(sn)){
            for (Radio radio: mNetRemote.getAllRadios()) {
                if (sn.equals(radio.getSN())){
                    return radio;
                }
            }
        }
        return null;
    }

    public void setRadioPINManager(IRadioPINManager radioPINManager){
        mRadioPINManager = radioPINManager;
    }

    // Returns the PIN saved for this radio, or the default PIN
    public String getPIN(Radio radio){
        // The radio must be non-null. The saved PIN is used only when a PIN manager is set and
        // reports one saved for this serial; otherwise RADIO_DEFAULT_PIN is returned.
        String sn = radio.getSN();
        String pin = RADIO_DEFAULT_PIN;


        if(mRadioPINManager != null)
        {
            boolean isPINSaved = mRadioPINManager.isPINSaved(sn);

            if(isPINSaved){
                pin = mRadioPINManager.getPIN(sn);
            }
        }

        return pin;
    }

    public boolean addScanListener(IScanListener scanListener){
        return mNetRemote.getDiscoveryService().addListener(scanListener);
    }

    public boolean removeScanListener(IScanListener scanListener){
        return mNetRemote.getDiscoveryService().removeListener(scanListener);
    }

    public boolean addRadioDiscoveryListener(IRadioDiscoveryListener listener) {
        return mNetRemote.addRadioDiscoveryListener(listener);
    }

    public boolean removeRadioDiscoveryListener(IRadioDiscoveryListener listener) {
        return mNetRemote.removeRadioDiscoveryListener(listener);
    }

    /**
     * Stops any running scan first, so a call while scanning restarts it with the new
     * clear-results choice.
     */
    public void startBackgroundRadioScan(boolean clearResultsBeforeScan){
        stopBackgroundRadioScan();
        FsLogger.log("startBackgroundRadioScan: NetRemote start background scan");
        mNetRemote.getDiscoveryService().start(clearResultsBeforeScan);
    }

    public void stopBackgroundRadioScan() {
        FsLogger.log("stopBackgroundRadioScan: NetRemote stop background scan");
        mNetRemote.getDiscoveryService().stop();
    }

    public void resumeRadios() {mNetRemote.resume();}

    public void pauseRadios() {mNetRemote.pause();}

    public void rescan(){
        mNetRemote.getDiscoveryService().rescan();
    }

    public List<Radio> getRadios(){
        return mNetRemote.getRadios();
    }




    /**
     * Compares only the part after the last hyphen of each UDN, with colons removed and case
     * ignored. For example, "a-b-0A:1B" and "c-0a1b" give "0A1B" and "0a1b", which match. A UDN
     * without a hyphen is compared whole. A null or empty UDN never matches.
     */
    public boolean matchUDN(String udn, String otherUDN) {

        boolean match = false;
        if (!TextUtils.isEmpty(udn) && !TextUtils.isEmpty(otherUDN)) {

            String serial = "";
            String splitted[] = udn.split("-");
            if (splitted.length > 0) {
                serial = splitted[splitted.length - 1];
            }
            // Removing mac splits
            if (serial.contains(":")) {
                serial = serial.replace(":", "");
            }

            String otherSerial = "";
            String otherSplitted[] = otherUDN.split("-");
            if (otherSplitted.length > 0) {
                otherSerial = otherSplitted[otherSplitted.length - 1];
            }
            // Removing mac splits
            if (otherSerial.contains(":")) {
                otherSerial = otherSerial.replace(":", "");
            }

            match = serial.equalsIgnoreCase(otherSerial);
        }

        return match;
    }

    /**
     * Clearing the busy flag here lets connectToRadio start again even if a pending attempt never
     * reports back.
     */
    private void resetAllConnectionData() {
        mNetRemote.closeCurrentRadio();
        mRadioConnectionCompleted = true;
    }

    /**
     * Closes the current radio and clears the busy flag before networkReInit, so the
     * re-initialised network starts with no connected radio.
     */
    public void resetNetRemote() {
        resetAllConnectionData();
        mNetRemote.networkReInit();
    }

    /**
     * Returns the first radio in getAllRadios whose UDN matches by serial as in matchUDN, or null
     * when none does.
     */
    public Radio getRadio(String udn) {
        Radio radio = null;

        for (Radio r : mNetRemote.getAllRadios()) {
            if (matchUDN(r.getUDN(), udn)) {
                radio = r;
                break;
            }
        }

        return radio;
    }

    public boolean isDiscoveryScanActive(){
        return mNetRemote.getDiscoveryService().isRunning();
    }

    /**
     * Passes the choice to the discovery service, which decides whether list entries offered by
     * tryToAddSpeakerFromDeviceListAll may become radios.
     */
    public void allowSpeakerToBeAddedFromDeviceListAll(boolean addSpeakers)
    {
        mNetRemote.getDiscoveryService().allowSpeakerToBeAddedFromDeviceListAll(addSpeakers);
    }

    public void tryToAddSpeakerFromDeviceListAll(BaseMultiroomDeviceListAll.ListItem listItem)
    {

        mNetRemote.getDiscoveryService().tryToAddSpeakerFromDeviceListAll(listItem);
    }

}
