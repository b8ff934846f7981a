/*
 * Builds the rows of a preset list from PresetItemModel items, drawing either a selectable preset
 * row or a plain group header row, each from its own layout. For preset rows, getView picks the
 * source icon, chooses between the clear button and the add image, and routes taps on them to the
 * IPresetsControlListener given at construction. Whether the clear button can appear depends on a
 * flag in the speaker data model and on shouldDisplayClearButton, which looks up the preset's
 * radio in the multiroom group manager. Header rows are reported as disabled by isEnabled, so only
 * preset rows respond to taps.
 */
package com.evnoza.silvercest.presets;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;
import com.evnoza.silvercest.R;
import com.evnoza.silvercest.sources.SourceIconsResourceIdFactory;
import com.evnoza.silvercest.speakerData.SpeakerDataManager;

import java.util.List;

public class PresetsArrayAdapter extends ArrayAdapter<PresetItemModel> {

    private Context mContext;
    private IPresetsControlListener mListener;

    /**
     * The listener may be null; the notify methods then drop the clicks.
     */
    public PresetsArrayAdapter(Context context, int resource, int textViewResourceId, List<PresetItemModel> objects, IPresetsControlListener listener) {
        super(context, resource, textViewResourceId, objects);
        mContext = context;
        mListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final PresetItemModel item = getItem(position);

        // A recycled view is reused only when its tag holds an item of the same selectable kind,
        // because preset rows and header rows come from different layouts and hold different child
        // views.
        if (convertView == null || convertView.getTag() == null || ((PresetItemModel) convertView.getTag()).mIsSelectable != item.mIsSelectable) {
            if (item.mIsSelectable) {
                convertView = inflater.inflate(R.layout.presets_list_item, null);
            } else {
                convertView = inflater.inflate(R.layout.group_header_list_item, null);
            }
        }

        if (item.mIsSelectable) {
            TextView textViewIndex = (TextView) convertView.findViewById(R.id.textViewPresetIndex);
            textViewIndex.setText(getIndex(item));

            final ImageView imageSourceIcon = (ImageView) convertView.findViewById(R.id.imageSourceIcon);
            final TextView buttonClearPreset = (TextView) convertView.findViewById(R.id.buttonClearPreset);
            final ImageView imageViewAddPreset = (ImageView) convertView.findViewById(R.id.imageViewAddPreset);
            final ImageView imageSourceSpotify = (ImageView) convertView.findViewById(R.id.imageSourceSpotify);

            // Empty presets and presets with an unknown mode show no source icon; modes the
            // factory reports as having a coloured icon use the second image view instead of the
            // plain one.
            if (!item.isPresetEmpty() && item.mMode != NodeSysCapsValidModes.Mode.UnknownMode) {
                if (SourceIconsResourceIdFactory.modeHasIconWithColor(item.mMode)) {
                    imageSourceIcon.setVisibility(View.GONE);
                    imageSourceSpotify.setVisibility(View.VISIBLE);
                    setImage(imageSourceSpotify, item);
                } else {
                    imageSourceIcon.setVisibility(View.VISIBLE);
                    imageSourceSpotify.setVisibility(View.GONE);
                    setImage(imageSourceIcon, item);
                }
            } else {
                imageSourceIcon.setVisibility(View.GONE);
                imageSourceSpotify.setVisibility(View.GONE);
            }

            // The clear button replaces the add image only when the model's flag is on, the preset
            // is not empty and shouldDisplayClearButton accepts its device.
            if (SpeakerDataManager.getInstance().getSpeakerDataModel().isCLearButtonFromPresetsVisible.get() && !item.isPresetEmpty() && shouldDisplayClearButton(item)) {
                buttonClearPreset.setVisibility(View.VISIBLE);
                imageViewAddPreset.setVisibility(View.GONE);
            } else {
                buttonClearPreset.setVisibility(View.GONE);
                imageViewAddPreset.setVisibility(View.VISIBLE);
            }

            TextView textView = (TextView) convertView.findViewById(R.id.text1);
            textView.setText(getText(item));

            // Listeners are set again on every bind, so a recycled row reports its current item
            // and not the one it showed before.
            imageViewAddPreset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyPresetEditSelected(item);
                }
            });

            buttonClearPreset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // INVISIBLE hides the button at once while keeping its space in the row,
                    // unlike GONE.
                    buttonClearPreset.setVisibility(View.INVISIBLE);
                    notifyPresetDeleteRequested(item);
                }
            });

            // This runs after the clear-button choice above: the add image stays visible only if
            // that step left it visible and the item is editable, so a shown clear button always
            // hides it.
            if (item.mIsEditable && imageViewAddPreset.getVisibility() != View.GONE) {
                imageViewAddPreset.setVisibility(View.VISIBLE);
            } else {
                imageViewAddPreset.setVisibility(View.GONE);
            }
        } else {
            final String groupHeader = getText(item);
            TextView textView = (TextView) convertView.findViewById(R.id.text1);
            textView.setText(groupHeader);
        }

        // The tag records the bound item so the reuse check at the top can tell which layout this
        // view holds.
        convertView.setTag(item);
        return convertView;
    }

    private void setImage(ImageView image, PresetItemModel item) {
        image.setImageResource(SourceIconsResourceIdFactory.getModeIconResId(item.mMode));
    }

    /**
     * A null or empty name falls back to the "not set" string; header rows use this text too.
     */
    private String getText(PresetItemModel item) {
        String name = item.mName;
        if (TextUtils.isEmpty(name)) {
            return mContext.getString(R.string.preset_not_set);
        }

        return name;
    }

    /**
     * Keys start at zero, so key 0 is shown as "1." and key 4 as "5."; non-selectable items get an
     * empty string.
     */
    private String getIndex(PresetItemModel item) {
        if (item.mIsSelectable) {
            return item.mKeyId + 1 + ".";
        }

        return "";
    }

    private void notifyPresetEditSelected(PresetItemModel item) {
        if (mListener != null) {
            mListener.onPresetEditSelected(item);
        }
    }

    private void notifyPresetDeleteRequested(PresetItemModel item) {
        if (mListener != null) {
            mListener.onPresetDeleteRequested(item);
        }
    }

    /**
     * A position past the end is logged and treated as disabled instead of throwing; a null item
     * is also disabled.
     */
    @Override
    public boolean isEnabled(int position) {
        try {
            PresetItemModel item = getItem(position);
            if (item != null) {
                return item.mIsSelectable;
            }
        } catch (IndexOutOfBoundsException e) {
            FsLogger.log("index out of bounds on checking if preset is enabled", LogLevel.Error);
        }
        return false;
    }

    /**
     * Returns true only when the preset has a radio whose UDN matches a known multiroom device
     * that is the server or alone; no radio or an unknown device gives false.
     */
    public boolean shouldDisplayClearButton(PresetItemModel presetItem) {
        if (presetItem != null && presetItem.mRadio != null) {
            Radio radio = presetItem.mRadio;
            MultiroomDeviceModel device = MultiroomGroupManager.getInstance().getDeviceByUdn(radio.getUDN());
            if (device != null && (device.isServer() || device.isLonely())) {
                return true;
            }
        }
        return false;
    }
}
