/*
 * Lists one speaker's presets and drives them through a PresetsManager, for which it is also the
 * listener. loadPresets delivers a header row plus preset rows to onPresetsUpdate. Storing or
 * clearing a row sets the node and then reloads, so the list arrives again through the same
 * callback. Leaving the screen when the speaker is lost is handled by the base activity's watcher.
 */
package com.evnoza.silvercest.presets;

import android.os.Bundle;
import android.widget.ListView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.baseActivity.SpeakerLostHandlingType;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.speakerData.SpeakerDataManager;
import com.pritelor.NetRemoteLib.Radio.Radio;

import java.util.ArrayList;

/**
 * The presets of the speaker named by the "radioUDN" extra: tapping one plays it (and goes back
 * to now playing), the add icon stores what plays now, Clear empties it.
 */
public class PresetsActivity extends UndokActivityBase implements IPresetsListener, IPresetsControlListener {

    /**
     * This is the list handed to the adapter at construction, so updates refill this same list in
     * place.
     */
    private final ArrayList<PresetItemModel> mPresets = new ArrayList<>();
    private PresetsArrayAdapter mAdapter;
    private PresetsManager mPresetsManager;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Radio radio = RadioFromBundleExtractor.extractRadio(getIntent().getExtras(), PresetsActivity.class);
        // Without a resolvable speaker there is nothing to list, so the screen closes before any
        // view or manager is built.
        if (radio == null) {
            finish();
            return;
        }
        setTitle(R.string.title_presets);
        setupAppBar();
        enableUpNavigation();
        initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack);
        addUdnToSpeakerLostWatcher(radio.getUDN());

        mListView = new ListView(this);
        setContentView(mListView);
        mAdapter = new PresetsArrayAdapter(this, R.layout.presets_list_item, R.id.text1, mPresets, this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((list, view, position, id) -> {
            PresetItemModel preset = mAdapter.getItem(position);
            // Skips the header row at position 0, which is not selectable, and empty slots, whose
            // name is empty; only a filled preset is played before the screen closes.
            if (preset != null && preset.mIsSelectable && !preset.isPresetEmpty()) {
                mPresetsManager.playPreset(preset);
                finish();
            }
        });
        // Created after the click listener is set, which reads it only when a row is tapped.
        mPresetsManager = new PresetsManager(radio, this);
        mPresetsManager.loadPresets();
    }

    @Override
    public void onPresetsUpdate(ArrayList<PresetItemModel> presets) {
        mPresets.clear();
        mPresets.addAll(presets);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPresetsSupportedCapsUpdate(boolean shouldDisplayPresets, boolean shouldHandleClearingPresets) {
        // Only the clearing flag is used, and it goes to the shared speaker data model rather than
        // to this screen.
        SpeakerDataManager.getInstance().getSpeakerDataModel().isCLearButtonFromPresetsVisible.set(shouldHandleClearingPresets);
    }

    @Override
    public void onPresetEditSelected(PresetItemModel presetItemModel) {
        mPresetsManager.storePreset(presetItemModel);
    }

    @Override
    public void onPresetDeleteRequested(PresetItemModel presetItemModel) {
        mPresetsManager.deletePreset(presetItemModel);
    }

    public ListView getListView() {
        return mListView;
    }
}
