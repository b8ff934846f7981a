/*
 * Long-polls the device for change notifications on a dedicated thread that starts as soon as the
 * object is built. Each loop waits while paused, sends a GET_NOTIFIES request built from the API
 * base, PIN and session id captured at construction, then does one of three things: it updates the
 * node cache and notifies listeners, it only marks the device alive, or it hands a connection
 * error to the radio and stops. Pause and Resume share the Paused object with the polling thread
 * as both flag and monitor. Cancel sets Aborted, resumes and interrupts, so a paused or blocked
 * thread can exit.
 */
package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Discovery.ping.PingUtil;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeDefs;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.utils.MutableBoolean;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class NotificationThreadWrapper implements Runnable 
{
	/**
	 * The thread starts in the constructor, and the session values are kept in final fields, so
	 * they stay fixed for the monitor's lifetime.
	 */
	public NotificationThreadWrapper(RadioHttp radio) 
	{
		mRadio = radio;
		mApiBase = mRadio.getApiBase();
		mPIN = mRadio.getPIN();
		mSessionId = mRadio.getSessionId();
		OurThread = new Thread(this,"NetRemoteLib Notification Monitor");
		OurThread.start();
	}

	/**
	 * Resume is called before interrupting, so a thread waiting in CheckPaused is released.
	 * OurThread is set to null, so a second call only sets Aborted again.
	 */
	public synchronized void Cancel() 
	{
		Aborted = true;
		if (OurThread != null) 
		{
			FsLogger.log(8, "NetRemote",LogLevel.Info,"Cancelling NetRemoteLib Notification Monitor.");
			Aborted = true;
			Resume();
			OurThread.interrupt();
			OurThread = null;
		}
	}

	/**
	 * This only sets the flag. The polling thread stops at its next CheckPaused, so a request
	 * already in flight still completes.
	 */
	public void Pause() 
	{
		FsLogger.log(8, "NetRemote", "Notification monitor pausing.");
		synchronized(Paused) 
		{
			FsLogger.log(8, "NetRemote", "Notification monitor paused.");
			Paused.setTrue();
			Paused.notify();
			FsLogger.log(8, "NetRemote", "Notification monitor really paused.");
		}
	}

	public void Resume() 
	{
		FsLogger.log(8, "NetRemote", "Notification monitor resuming.");
		synchronized(Paused) 
		{
			FsLogger.log(8, "NetRemote", "Notification monitor resumed.");
			Paused.setFalse();
			Paused.notify();
			FsLogger.log(8, "NetRemote", "Notification monitor really resumed.");
		}
	}

	/**
	 * Blocks the polling thread until Resume clears the flag. An interrupt ends the wait even
	 * while paused, and the loop continues.
	 */
	private void CheckPaused() 
	{
		synchronized(Paused) 
		{
			while(Paused.getValue()) 
			{		
				try 
				{
					Paused.wait(); 
				} 
				catch(InterruptedException e) 
				{
					break;
				}
			}
		}
	}

	@Override
	public void run() 
	{
		Thread.currentThread().setName("NetRemoteLib Notification Monitor");
		FsLogger.log(8, "NetRemote", "Notification monitor started.");
		while(!Aborted) 
		{
			CheckPaused();
			String url = RadioHttpUtil.formAccessUrl(mApiBase, mPIN, "GET_NOTIFIES", mSessionId);
			FsLogger.log("NetRemote",">>>>> START NOTIF URL: "+url);
			Request request = new Request.Builder().url(url).build();
			Document doc = null;
			ConnectionErrorResponse Exception = null;
			
			try 
			{
				// Uses the client kept for notifications. The call blocks until the device answers
				// or the socket times out.
				Response response = NetRemote.getOkHttpClientForNotifications().newCall(request).execute();
				if(response.isSuccessful()) 
				{
					String contents = response.body().string();
					response.close();
					FsLogger.log(2, "NetRemote", LogLevel.Info, "Response for "+url+"\n"+contents);
					doc = RadioHttpUtil.getDocument(contents);
				}
				else
				{
					int code = response.code();
					response.close();
					FsLogger.log("NetRemote", "Notification error, code " + code, LogLevel.Error);
					Exception = (ConnectionErrorResponse) RadioHttpUtil.getErrorBasedOnHttpCode(code, true);
				}
			}
			catch(SocketTimeoutException ex)
			{
				// A socket timeout is not treated as a lost connection if a ping to the API base
				// succeeds. In that case neither doc nor Exception is set, and the loop simply
				// polls again.
				ex.printStackTrace();
				PingUtil pu = new PingUtil();
				boolean isDeviceAvailable = pu.isLocationAvailable(mApiBase);
				if (isDeviceAvailable){
					FsLogger.log(8, "NetRemote", "Node timeout. Retry ping success.");
					mRadio.setDeviceIsAlive();
				}else{
					FsLogger.log(8, "NetRemote", "Node timeout. Retry ping failed");
					Exception = new ConnectionErrorResponse(false, ErrorResponse.ErrorCode.NetworkTimeout, null, new TransportErrorDetail(TransportErrorDetail.ErrorCode.NotificationTimeout, true));
				}
			}
			catch(IOException ex) 
			{
				ex.printStackTrace();
				Exception = (ConnectionErrorResponse) RadioHttpUtil.getGenericError(true);
			}

			// Checked after the blocking call, so a Cancel made during the request discards its
			// result.
			if (Aborted) 
			{
				FsLogger.log(8, "NetRemote", "Notification handler cancelled.");
				break;
			}
			// Waits again here, so a response that arrives after Pause is delivered only after
			// Resume.
			CheckPaused();
			
			if(doc != null)
			{
				// Both FS_OK and FS_TIMEOUT show the device answered. Any other status is logged
				// and the loop continues.
				ErrorResponse.FSStatusCode Status = RadioHttpUtil.getStatus(doc);
				if(Status == ErrorResponse.FSStatusCode.FS_OK) 
				{
					notifyNodeListeners(doc);
					mRadio.setDeviceIsAlive();
				}
				else if (Status == ErrorResponse.FSStatusCode.FS_TIMEOUT)
				{
					mRadio.setDeviceIsAlive();
				}
				else 
				{
					FsLogger.log("NetRemote", "Notification received status that was not OK? "+Status,LogLevel.Error);
				}
			}
			else if(Exception != null)
			{
				FsLogger.log(8, "NetRemote", LogLevel.Warning, "Notification handler failed due to socket timeout, so stopping.");
				// Any HTTP or transport error, and a timeout whose ping failed, passes its error
				// to the radio and ends the monitor.
				mRadio.handleLostConnection(Exception);
				break;
			}
		}
		FsLogger.log(8, "NetRemote", "Notification monitor ended.");
	}

	/**
	 * Parses every notify element first, updating the cache as it goes, and fires listener
	 * callbacks only after the whole document is processed. An element is logged and skipped if it
	 * has no node attribute, names an unknown node, has no leading value child, or holds a value
	 * that cannot be parsed.
	 */
	private void notifyNodeListeners(Document doc) {
		List<NodeInfo> nodeList = new ArrayList<NodeInfo>();
		
		NodeList children = doc.getElementsByTagName("notify");
		for (int i = 0; i < children.getLength(); i++) {
			Node node = children.item(i);
			Node item = node.getAttributes().getNamedItem("node");
			if (item == null) {
				FsLogger.log("NetRemote", "Notification received corrupted message (no node name attribute).", LogLevel.Error);
			} else {
				String nodeName = item.getNodeValue();
				NetRemote.assertTrue(nodeName != null);
				Class ncls = NodeDefs.Instance().GetNodeClass(nodeName);
				if (ncls == null) {
					FsLogger.log("NetRemote", "Notification received message for unknown node (" + nodeName + ").", LogLevel.Error);
				} else {
					Node valueOuter = node.getFirstChild();
					// Only the first child is checked, so a whitespace text node ahead of value
					// makes the message count as corrupted.
					if (valueOuter == null || !valueOuter.getNodeName().equals("value")) {
						FsLogger.log("NetRemote", "Notification received corrupted message (no value node inside notify node).", LogLevel.Error);
					} else {
						NodeInfo nodeInfo = NodeDefs.GetNodeFromXml(ncls, valueOuter);
						if (nodeInfo == null) {
							FsLogger.log("NetRemote", "Notification received corrupted message - could not parse node value for node with name = " + nodeName + ".", LogLevel.Error);
						} else {
							mRadio.updateNodeCache(nodeInfo);
							nodeList.add(nodeInfo);
						}
					}
				}
			}
		}
		for(int i = 0; i < nodeList.size(); i++) mRadio.notifyOnNodeUpdated(nodeList.get(i));
		nodeList.clear();
	}

	private Thread OurThread;

	private boolean Aborted = false;

	private RadioHttp mRadio;

	private final String mApiBase;
	private final String mPIN;
	private final String mSessionId;

	/**
	 * Serves as both the pause flag and the monitor for wait and notify between Pause, Resume and
	 * CheckPaused.
	 */
	private MutableBoolean Paused = new MutableBoolean(false);
}
