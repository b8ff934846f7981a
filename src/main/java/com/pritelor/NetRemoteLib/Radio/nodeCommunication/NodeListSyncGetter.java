package com.pritelor.NetRemoteLib.Radio.nodeCommunication;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.List;

/**<p>
 * Get a NodeList synchronously
 * </p>
 * <p>
 * Setup:
 *      <ol>
 *     <li>
 *      specify the NodeList class for getting and the Radio where from to get it<br>
 *     </li>
 *      <li>
 *      call get() function
 *      (cannot be used from the main (UI) thread<br>
 *      User needs to take care of thread-wrapping the call in such cases)
 *      </li>
 *      <li>
 *      process the result
 *      </li>
 *      <li>
 *      the getter releases its data at the end of get()<br>
 *      The getter object cannot be reused for getting another list<p>
 *      </li>
 *      </ol>
 *
 * Example of usage<br>
 *<pre>
 * NodeListSyncGetter myGetter = new NodeListSyncGetter(myRadio, ListItems.class);<br>
 * List myList = myGetter.get();<br>
 * <b>// if (myList == null) do negative processing</b><br>
 * <b>// else<br>
 * //      do result processing<br>
 * //      dispose the list for early enable additional garbage collecting<br></b>
 *      myList = null;<br>
</pre>
 * </p>
 */
public class NodeListSyncGetter
{
    private Radio mRadio;
    private Class mNodeClass;
    /**
     * Package-visible so the anonymous listener in get() can write it.
     */
    List mResult;

    /** Constructor
     *  @param radio
     *      Radio from where to get the List
     *  @param nodeClass
     *      Class of node type, must be Node<span style=color:blue>List</span> type.
     *
     */
    public NodeListSyncGetter(Radio radio, Class nodeClass)
    {
        mRadio = radio;
        mNodeClass = nodeClass;
    }

    /**
     * Get all items from the list. Synchronous call
     * @return
     * Array of all items in the NodeList, returned from Radio.<p>
     */
    public List get() {

        // Released even on failure, so the getter stays single-use either way.
        if (mRadio == null) {
            FsLogger.log("NodeListSyncGetter: radio is null", LogLevel.Error);
            dispose();
            return null;
        }
        // startRetrieve blocks in synchronous mode, so mResult is set before the next line runs.
        // 65536 only caps the total. The 30-items-per-request and 20-request limits of
        // ListNodeCallback still apply.
        new ListNodeCallback(mRadio, mNodeClass, -1,
                65536, true, new IListNodeListener() {
                    @Override
                    public void onListNodeResult(List result, boolean isComplete) {
                        // This is null when retrieval fails with any error other than list end.
                        mResult = result;
                    }
                }).startRetrieve();

        // Read into a local first, because dispose() clears mResult.
        List result = mResult;
        dispose();
        return result;
    }

    /**
     * Release all data kept in the getter; called at the end of get().
     */
    private void dispose() {
        mRadio = null;
        mNodeClass = null;
        mResult = null;
    }
}
