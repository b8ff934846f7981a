package com.evnoza.silvercest.sources;

import androidx.databinding.ObservableBoolean;

import com.pritelor.NetRemoteLib.Node.BaseSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * The sources (valid modes) a speaker offers: loads them into the list adapter, with the loading
 * and empty states, and switches the speaker to the one picked.
 */
public class SourcesViewModel {

    public final ObservableBoolean emptyView = new ObservableBoolean();
    public final ObservableBoolean sourceLoading = new ObservableBoolean();

    private final Radio mRadio;
    private final SourcesListAdapter mAdapter;

    public SourcesViewModel(Radio radio, SourcesListAdapter adapter) {
        mRadio = radio;
        mAdapter = adapter;
    }

    /** Reads the speaker's selectable modes into the list. */
    public void loadSources() {
        sourceLoading.set(true);
        emptyView.set(false);
        RadioNodeUtil.getListNodeItems(mRadio, NodeSysCapsValidModes.class, false, (items, complete) -> {
            List<BaseSysCapsValidModes.ListItem> sources = new ArrayList<>();
            for (Object item : items) {
                BaseSysCapsValidModes.ListItem mode = (BaseSysCapsValidModes.ListItem) item;
                if (mode.getSelectable()) {
                    sources.add(mode);
                }
            }
            mAdapter.setSources(sources);
            sourceLoading.set(false);
            emptyView.set(sources.isEmpty());
        });
    }

    /** Switches the speaker to this source. */
    public void onSourceSelected(BaseSysCapsValidModes.ListItem source) {
        FsLogger.log("Sources: switching " + mRadio.getFriendlyName() + " to " + source.getLabel(), LogLevel.Info);
        mRadio.setNode(new NodeSysMode(source.getKey()), false);
    }
}
