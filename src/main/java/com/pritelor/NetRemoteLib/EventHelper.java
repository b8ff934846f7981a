/*
 * Keeps a registry that maps each event index to a list of callback records, each holding the
 * callback, an optional tag and whether it must run on the main thread. Registration, removal and
 * lookup all synchronize on the one map, so they can come from any thread. callCallbacks takes a
 * copy of an index's list and hands each record to NetRemote's main-thread executor, which posts
 * it or runs it on the calling thread according to the record's flag. Records can be removed one
 * at a time, by the class of their callback, or all together.
 */
package com.pritelor.NetRemoteLib;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventHelper<IndexType, CallbackType> {

    public class CallbackRecord {
        public CallbackType mCallback;
        public Object mTag;
        public boolean mCallOnMainThread;

        public CallbackRecord(CallbackType callback, Object tag, boolean callOnMainThread) {
            mCallback = callback;
            mTag = tag;
            mCallOnMainThread = callOnMainThread;
        }

        /**
         * Called explicitly by the loops below, not by collections. It compares the thread mode
         * and the callback and ignores the tag; two records with null callbacks match.
         */
        public boolean equals(CallbackRecord entry) {
            boolean matchMode = entry.mCallOnMainThread == mCallOnMainThread;
            boolean matchCallback = true;
            if (entry.mCallback != null || mCallback != null) {
                matchCallback = entry.mCallback != null && entry.mCallback.equals(mCallback);
            }

            return matchMode && matchCallback;
        }


    }

    /**
     * Also the lock object for every method here; each index's list is mutated only while it is
     * held.
     */
    private Map<IndexType, List<CallbackRecord>> RegisteredCallbacks = new HashMap<IndexType, List<CallbackRecord>>();

    // Aggregate an external subscribe callback into our internal storage
    public void registerCallback(IndexType eventIndex, boolean callOnMainThread, CallbackType callback, Object tag)
    {

        synchronized (EventHelper.this.RegisteredCallbacks)
        {
            // Retrieve any list of callbacks that are already aggregated at this index
            List<CallbackRecord> newList;
            if (!RegisteredCallbacks.containsKey(eventIndex)) {
                newList = new ArrayList<CallbackRecord>();
            } else {
                newList = EventHelper.this.RegisteredCallbacks.get(eventIndex);
            }


            CallbackRecord newEntry = new CallbackRecord(callback, tag, callOnMainThread);

            // Duplicate registrations are logged but still added
            for (CallbackRecord entry : newList) {

                // A match is only logged, so the same callback at one index can be called more
                // than once per event.
                if (entry.equals(newEntry))
                {
                    FsLogger.log("NetRemote", "Registering duplicate callback: " + callback.toString(), LogLevel.Error);
                }
            }

            newList.add(newEntry);
            FsLogger.log(4, "NetRemote", LogLevel.Info, "Registering callback " + callback.toString() + " against index " + eventIndex.toString());

            RegisteredCallbacks.put(eventIndex, newList);
        }
    }

    public void registerCallback(IndexType eventIndex, boolean callOnMainThread, CallbackType callback)
    {
        registerCallback(eventIndex, callOnMainThread, callback, null);
    }

    public void registerCallbacks(IndexType[] eventIndexArray, boolean callOnMainThread, CallbackType callback, Object tag)
    {
        // Aggregate with a new list of callbacks
        for (IndexType eventIndex : eventIndexArray)
        {
            registerCallback(eventIndex, callOnMainThread, callback, tag);
        }
    }

    public void registerCallbacks(IndexType[] eventIndexArray, boolean callOnMainThread, CallbackType callback)
    {
        registerCallbacks(eventIndexArray, callOnMainThread, callback, null);
    }

    public void deregisterCallback(IndexType eventIndex, CallbackType callback)
    {
        synchronized (EventHelper.this.RegisteredCallbacks)
        {
            boolean bFound = false;
            // Retrieve the array of callbacks stored against this event index
            if (RegisteredCallbacks.containsKey(eventIndex))
            {
                // Search the array for the specified callback, and remove it if we find it
                List<CallbackRecord> newList = EventHelper.this.RegisteredCallbacks.get(eventIndex);

                // The target carries callOnMainThread false, so equals only matches records
                // registered that way; the identity test beside it catches records registered for
                // the main thread.
                CallbackRecord targetEntry = new CallbackRecord(callback, null, false);

                for (CallbackRecord entry : newList) {
                    if (targetEntry.mCallback == entry.mCallback || entry.equals(targetEntry))
                    {
                        FsLogger.log(4, "NetRemote", LogLevel.Info, "Removing callback " + entry.mCallback.toString() + " against index " + eventIndex.toString());
                        // Only the first match is removed, and the loop breaks at once, since
                        // changing the list during for-each iteration would otherwise throw
                        // ConcurrentModificationException.
                        newList.remove(entry);
                        bFound = true;
                        break;
                    }
                }
            } else {
                FsLogger.log("NetRemote", "Attempt to deregister callback using index that has no records against it.", LogLevel.Error);
                return;
            }

            if (!bFound) {
                FsLogger.log("NetRemote", "Attempt to deregister callback for a callback that has not been registered.", LogLevel.Error);
            }
        }
    }

    public void deregisterCallbacks(Class<? extends Object> clazz) {
        String className = NetRemote.getClassName(clazz);

        synchronized (EventHelper.this.RegisteredCallbacks) {
            // loop through all events
            FsLogger.log(4, "NetRemote", LogLevel.Info, "Removing all callbacks for class name" + clazz.toString());
            for (List<CallbackRecord> callbackList : RegisteredCallbacks.values()) {
                // loop through all callbacks and delete the ones that have the same class name
                boolean removedElement;
                // After each removal the scan restarts from the top, because the iterator is no
                // longer valid; the loop ends once a full pass removes nothing.
                do {
                    removedElement = false;
                    for (CallbackRecord entry : callbackList) {
                        // Matches on the name NetRemote.getClassName gives for the callback's
                        // class, so every record whose callback has that name goes, at every
                        // index.
                        if (className.equals(NetRemote.getClassName(entry.mCallback.getClass()))) {
                            callbackList.remove(entry);
                            removedElement = true;
                            break;
                        }
                    }
                } while (removedElement);
            }
        }
    }

    /**
     * Returns an unmodifiable copy, so callers can iterate it without holding the lock. The
     * records inside are shared, so a later change to a record's tag is seen through the copy. An
     * unknown index gives an empty list.
     */
    public Collection<CallbackRecord> getCallbacks(IndexType eventIndex)
    {
        // Look up the list of callbacks associated with this event.
        synchronized (EventHelper.this.RegisteredCallbacks)
        {
            if (!RegisteredCallbacks.containsKey(eventIndex)) {
                return new ArrayList<CallbackRecord>();
            }

            return Collections.unmodifiableCollection(new ArrayList<CallbackRecord>(RegisteredCallbacks.get(eventIndex)));
        }
    }

    public void callCallbacks(IndexType index, CallCallbackCodeFragment<CallbackType> codeFragment) {
        Collection<CallbackRecord> callbacks;
        synchronized (this.RegisteredCallbacks) {
            callbacks = getCallbacks(index);
        }
        // Dispatch runs on the snapshot outside the lock, so a callback that registers or
        // deregisters does not alter this loop.
        for (CallbackRecord callback : callbacks) {
            NetRemote.getMainThreadExecutor().execute(()-> {
                codeFragment.run(callback.mCallback, callback.mTag);
            }, callback.mCallOnMainThread);
        }
    }

    /**
     * Edits records through the snapshot, which changes the stored records themselves; every
     * record at the index whose callback equals the given one is updated, duplicates included.
     */
    public void updateTag(IndexType index, CallbackType callback, Object tag) {
        synchronized (this.RegisteredCallbacks) {
            Collection<CallbackRecord> callbacks = getCallbacks(index);
            for (CallbackRecord entry : callbacks) {
                if (entry.mCallback.equals(callback)) {
                    entry.mTag = tag;
                }
            }
        }
    }

    public interface CallCallbackCodeFragment<C> {
        void run(C callback, Object tag);
    }

    public void clearAllCallbacks()
    {
        FsLogger.log(4, "NetRemote", LogLevel.Info, "Removing ALL callbacks.");

        synchronized (EventHelper.this.RegisteredCallbacks)
        {
            RegisteredCallbacks.clear();
        }
    }
}
