/*
 * Runs the chain of device queries that completes a radio connection, then reports the outcome to
 * an IConnectionCallback. Begin requests the valid-modes list, and each successful result in
 * getNodeResult starts the next request: equaliser presets, then power, then a batch of mode,
 * play-info, volume and mute nodes, after which success is reported. getNodeError replaces some
 * missing nodes with default or empty values and feeds them back into getNodeResult so the chain
 * can continue; any other error ends the chain through Finished. Every request passes this object
 * as its callback and uses the same synchronous flag.
 */
package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeDefs;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeNavActionDabScan;
import com.pritelor.NetRemoteLib.Node.NodePlayFrequency;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoName;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoText;
import com.pritelor.NetRemoteLib.Node.NodePlayRepeat;
import com.pritelor.NetRemoteLib.Node.NodePlayScrobble;
import com.pritelor.NetRemoteLib.Node.NodePlayServiceIdsFmRdsPi;
import com.pritelor.NetRemoteLib.Node.NodePlayShuffle;
import com.pritelor.NetRemoteLib.Node.NodePlayStatus;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioMute;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioVolume;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsDabFreqList;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsEqPresets;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsVolumeSteps;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoFriendlyName;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.Node.NodeSysPower;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;

class GatherInitialData implements IGetNodeCallback
{
	/**
	 * sync is used for every request in the chain; onmain is passed to the main-thread executor
	 * with each outcome callback.
	 */
	GatherInitialData(Radio radio, boolean sync, boolean onmain, IConnectionCallback callback)
	{
		mRadio = radio;
		mSynchronous = sync;
		mIsOnMainThread = onmain;
		Callback = callback;
	}

	void Begin()
	{
		// First step of the chain; the reply arrives in getNodeResult or getNodeError on this
		// object.
		mRadio.getListNode(NodeSysCapsValidModes.class, "-1", 65536, mSynchronous, true, this);
	}

	/**
	 * A null error means the chain completed, and a non-null error still counts as success when
	 * its overall-success flag is set. On failure the radio is closed, and the callback gets a
	 * generic connection error rather than err itself.
	 */
	private void Finished(NodeErrorResponse err)
	{
		if(err == null || err.getOverallSuccess())
		{
			// Initial data gathered, report success
			mRadio.HaveWorkingConnection = true;
			NetRemote.getMainThreadExecutor().execute(()->Callback.onConnectionSuccess(mRadio), mIsOnMainThread);
		}
		else
		{
			// Failed to connect for some reason
			mRadio.close();
			NetRemote.getMainThreadExecutor().execute(()-> Callback.onConnectionError(mRadio, (ConnectionErrorResponse) RadioHttpUtil.getGenericError(true)), mIsOnMainThread);

		}
	}

	@Override
	public void getNodeResult(NodeInfo info)
    {
    	// Dispatch is by exact class, so only the two list-node results advance the chain. Any
    	// other NodeInfo passed here does nothing, including the defaults that getNodeError builds
    	// for other classes.
    	if (info.getClass().equals(NodeSysCapsValidModes.class))
    	{
    		NodeSysCapsValidModes nodesvm = (NodeSysCapsValidModes) info;
    		// Stored on the radio before the next request is issued.
    		mRadio.mValidModes = nodesvm;
    		mRadio.getListNode(NodeSysCapsEqPresets.class, mSynchronous, this);
    	}
    	else if (info.getClass().equals(NodeSysCapsEqPresets.class))
    	{
    		// Power is fetched alone first, and the batch is requested only from its callback. The
    		// batch callback ignores its result map and calls Finished(null), so success is
    		// reported once the batch returns.
    		mRadio.getNodes(new Class[]{NodeSysPower.class}, mSynchronous, (Map<Class, NodeResponse> map)->{mRadio.getNodes(new Class[]{NodeSysMode.class, NodePlayInfoName.class, 
        			NodePlayInfoText.class, NodePlayStatus.class, NodePlayRepeat.class, NodePlayShuffle.class,
        			NodeSysCapsVolumeSteps.class, NodeSysAudioVolume.class, NodeSysAudioMute.class}, mSynchronous, true, m-> Finished(null));
        	});
    	}
    }

	@Override
	public void getNodeError(Class nodecls, NodeErrorResponse err) 
	{
		try
		{
			// Empty placeholder element used to build empty list nodes
			Node fake = null;
			try
			{
				// Parses a minimal XML document to get an element for building empty list nodes.
				// If parsing throws, fake stays null and is passed on as null.
				fake = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream("<fakeXml/>".getBytes("UTF-8"))).getFirstChild();
			}
			catch(Exception ignored){}
			
			// For a node the device lacks, a zero, empty-string or empty-list value is routed
			// through getNodeResult. For EqPresets this keeps the chain going.
			if(err != null && err.getFSStatus() == ErrorResponse.FSStatusCode.FS_NODE_DOES_NOT_EXIST) 
			{
				if(nodecls.equals(NodePlayFrequency.class))
				{
					getNodeResult(new NodePlayFrequency(0L));
					return;
				}
				else if(nodecls.equals(NodePlayServiceIdsFmRdsPi.class))
				{
					getNodeResult(new NodePlayServiceIdsFmRdsPi(0L));
					return;
				}
				else if(nodecls.equals(NodePlayScrobble.class))
				{
					getNodeResult(new NodePlayScrobble((long)0));
					return;
				}
				else if(nodecls.equals(NodeSysInfoFriendlyName.class))
				{
					getNodeResult(new NodeSysInfoFriendlyName(""));
					return;
				}
				else if(nodecls.equals(NodeNavActionDabScan.class))
				{
					getNodeResult(new NodeNavActionDabScan((long)0));
					return;
				}
				else if(nodecls.equals(NodeSysCapsDabFreqList.class))
				{
					getNodeResult(new NodeSysCapsDabFreqList(fake));
					return;
				}
				else if(nodecls.equals(NodeSysCapsEqPresets.class))
				{
					getNodeResult(new NodeSysCapsEqPresets(fake));
					return;
				}
			}
			
			// A general failure on either capability list is treated like absence: the class is
			// recorded and an empty instance is built through its Node constructor by reflection.
			if(err != null && err.getFSStatus() == ErrorResponse.FSStatusCode.FS_FAIL && (nodecls.equals(NodeSysCapsDabFreqList.class) || nodecls.equals(NodeSysCapsEqPresets.class)))
			{
				// Remember that the device does not support this node
				synchronized(mRadio.mNodesThatDoNotExist)
				{
					// The contains check keeps each class in the collection at most once, and the
					// lock excludes other code that synchronizes on the same collection.
					if(!mRadio.mNodesThatDoNotExist.contains(nodecls))
					{
						mRadio.mNodesThatDoNotExist.add(nodecls);
					}
				}
				
				try 
				{
					getNodeResult((NodeInfo) nodecls.getConstructor(Node.class).newInstance(fake));
					return;
				}
				catch (SecurityException | NoSuchMethodException | IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException e) 
				{
					// fall through and report the error
				} 
				
			}
		}
		catch(NodeDefs.NodeParseErrorException e){}
		
		// Reached for every other error, when a substitute node cannot be built, or after a
		// swallowed parse exception. The chain then ends as a failure unless err reports overall
		// success.
		Finished(err);
	}

	private boolean mIsOnMainThread;
	private boolean mSynchronous;
	private Radio mRadio;
	private IConnectionCallback Callback;
}
