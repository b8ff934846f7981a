package com.evnoza.silvercest.settings.speakerList;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evnoza.silvercest.speakerData.SpeakerImageLoader;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomItemModel;

import java.util.List;

/**
 * One row of the speaker list (settings_speaker_list_item): a speaker, a stereo system or a
 * multiroom group, with its kind; a tap opens the settings of its speaker (a group's server).
 */
public class SpeakerListItemSettingsViewModel {

    /** Where a tapped row's speaker goes: the speaker list host. */
    public interface ISpeakerChosenListener {
        void onSpeakerChosen(Radio radio);
    }

    public final ObservableBoolean isMultiroomGroup = new ObservableBoolean();
    public final ObservableBoolean isSpeaker = new ObservableBoolean();
    public final ObservableBoolean isStereoSystem = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<BitmapDrawable> speakerImage = new ObservableField<>();

    private final MultiroomItemModel mItem;
    private final ISpeakerChosenListener mListener;

    public SpeakerListItemSettingsViewModel(Context context, MultiroomItemModel item, ISpeakerChosenListener listener) {
        mItem = item;
        mListener = listener;
        int type = item.getType();
        isMultiroomGroup.set(type == MultiroomItemModel.TYPE_GROUP_HEADER);
        isStereoSystem.set(type == MultiroomItemModel.TYPE_STEREO_SYSTEM);
        isSpeaker.set(type == MultiroomItemModel.TYPE_UNGROUPED_DEVICE || type == MultiroomItemModel.TYPE_GROUPED_DEVICE);
        name.set(item.getIsGroupHeader() ? item.getGroupName() : item.getDeviceModel().toString());
        if (isSpeaker.get()) {
            SpeakerImageLoader.load(context, item.getDeviceModel().mRadio, speakerImage);
        }
    }

    /**
     * The speaker whose settings the row opens: the device itself, or the group's server (its
     * first member when none is the server).
     */
    public Radio getRadio() {
        if (!mItem.getIsGroupHeader()) {
            return mItem.getDeviceModel().mRadio;
        }
        List<MultiroomDeviceModel> members = mItem.getFrozenMultiroomDeviceModels();
        for (MultiroomDeviceModel member : members) {
            if (member.isServer()) {
                return member.mRadio;
            }
        }
        return members.isEmpty() ? null : members.get(0).mRadio;
    }

    public void onListItemClicked(View view) {
        Radio radio = getRadio();
        if (radio != null) {
            mListener.onSpeakerChosen(radio);
        }
    }
}
