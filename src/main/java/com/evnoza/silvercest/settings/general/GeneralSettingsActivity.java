/*
 * Builds the settings list for one speaker or for the app. onCreate reads the udn extra: with a
 * udn it resolves the speaker, finishes if none matches, titles the page with the speaker's name
 * and watches for it going away. Without a udn the producer gets a null radio.
 * SettingsListProducer answers through onSettingsUpdated, whose items become row view models in
 * SettingsAdapter. Rows report back through IRowActionListener: clicks open the matching screen,
 * passing on the udn for speaker pages, and switch changes go back to the producer.
 */
package com.evnoza.silvercest.settings.general;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.baseActivity.SpeakerLostHandlingType;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.SettingsBindableListItemBinding;
import com.evnoza.silvercest.databinding.SettingsGeneralActivityBinding;
import com.evnoza.silvercest.gdpr.SettingsGDPRActivity;
import com.evnoza.silvercest.settings.IFWVersionResult;
import com.evnoza.silvercest.settings.ISettingsControlListener;
import com.evnoza.silvercest.settings.SettingsItemModel;
import com.evnoza.silvercest.settings.SettingsListProducer;
import com.evnoza.silvercest.settings.SettingsType;
import com.evnoza.silvercest.settings.about.AboutActivity;
import com.evnoza.silvercest.settings.account.FSDCAMainActivity;
import com.evnoza.silvercest.settings.avs.AvsSettingsActivity;
import com.evnoza.silvercest.settings.bluetooth.BluetoothSettingsActivity;
import com.evnoza.silvercest.settings.dateTime.ClockSettingsActivity;
import com.evnoza.silvercest.settings.speakerList.SpeakerListSettingsActivity;
import com.evnoza.silvercest.settings.theme.ThemesActivity;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings list (settings_general_activity): the speaker's settings when opened with
 * "radioUDN", else the app's own. Each chevron row opens its screen, each switch row sets its node.
 */
public class GeneralSettingsActivity extends UndokActivityBase
        implements ISettingsControlListener, GeneralItemSettingViewModel.IRowActionListener {

    private SettingsGeneralActivityBinding mBinding;
    private final SettingsAdapter mAdapter = new SettingsAdapter();
    /**
     * Created in onCreate with this activity as both context and listener. Row switch changes and
     * the firmware version request go through it.
     */
    private SettingsListProducer mProducer;
    /**
     * Null for the app's own settings; it decides whether the screens opened from here get the
     * speaker's udn.
     */
    private String mRadioUdn;

    /** Opens the speaker's settings, or the app's own when udn is null. */
    public static Intent createIntent(Context context, String udn) {
        Intent intent = new Intent(context, GeneralSettingsActivity.class);
        // A null udn leaves the extra out, which onCreate reads as the app's own settings.
        if (udn != null) {
            intent.putExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN, udn);
        }
        return intent;
    }

    /**
     * The settings opener of a host's app bar (menu settings_opener): opens the speaker's settings
     * (the app's own when udn is null) when item is its Settings item; false for any other item.
     */
    public static boolean openFromMenu(Activity host, MenuItem item, String udn) {
        // Any other menu item returns false, so the host can handle that item itself.
        if (item.getItemId() != R.id.menu_settings) {
            return false;
        }
        host.startActivity(createIntent(host, udn));
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = SettingsGeneralActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setupAppBar();
        enableUpNavigation();

        Bundle extras = getIntent().getExtras();
        // Missing extras and a missing key both give null, which means the app's settings.
        mRadioUdn = extras != null ? extras.getString(RadioFromBundleExtractor.EXTRA_RADIO_UDN) : null;
        Radio radio = null;
        if (mRadioUdn != null) {
            radio = RadioFromBundleExtractor.extractRadio(extras, GeneralSettingsActivity.class);
            // A udn with no matching speaker closes the page instead of showing the app's list in
            // its place.
            if (radio == null) {
                finish();
                return;
            }
            setTitle(radio.getFriendlyName());
            initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack);
            addUdnToSpeakerLostWatcher(mRadioUdn);
        } else {
            setTitle(R.string.settings_title);
        }

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // requestSettings must come after the producer is created; its answer arrives through
        // onSettingsUpdated.
        mProducer = new SettingsListProducer(this, radio, this);
        mProducer.requestSettings();
    }

    @Override
    public void onSettingsUpdated(List<SettingsItemModel> settingsItemModels) {
        // Each update rebuilds every row, so each switch state shown comes from the new items and
        // not from earlier rows.
        List<GeneralItemSettingViewModel> rows = new ArrayList<>();
        for (SettingsItemModel item : settingsItemModels) {
            final GeneralItemSettingViewModel row = new GeneralItemSettingViewModel(item, this);
            if (item.getType() == SettingsType.ABOUT_DEVICE) {
                // The firmware row: progress until the version is read.
                row.showFWVersionProgressBar.set(true);
                // The callback captures this row, so the version lands in the row that asked for
                // it.
                mProducer.requestFWVersion(new IFWVersionResult() {
                    @Override
                    public void onFWVersionResultComplete(String version) {
                        row.showFWVersionProgressBar.set(false);
                        // A null version keeps the row's original name and only hides the
                        // progress.
                        if (version != null) {
                            row.name.set(getString(R.string.settings_firmware_version, version));
                        }
                    }
                });
            }
            rows.add(row);
        }
        // Every row redraws. The firmware row's later name change reaches its view through the
        // observable field.
        mAdapter.setRows(rows);
    }

    @Override
    public void onSettingClicked(SettingsType type) {
        Intent intent;
        // Each clickable type maps to one screen. ABOUT_DEVICE and ABOUT_APP share AboutActivity
        // and differ only in the udn extra added below.
        switch (type) {
            case CLOCK:
                intent = new Intent(this, ClockSettingsActivity.class);
                break;
            case ABOUT_DEVICE:
            case ABOUT_APP:
                intent = new Intent(this, AboutActivity.class);
                break;
            case BLUETOOTH:
                intent = new Intent(this, BluetoothSettingsActivity.class);
                break;
            case AVS_ALARMS_VOLUME:
                intent = new Intent(this, AvsSettingsActivity.class);
                break;
            case SPEAKER_LIST:
                intent = new Intent(this, SpeakerListSettingsActivity.class);
                break;
            case THEMES:
                intent = new Intent(this, ThemesActivity.class);
                break;
            case EUROPEAN_DATA:
                intent = new Intent(this, SettingsGDPRActivity.class);
                break;
            case ACCOUNT_MANAGER:
                intent = new Intent(this, FSDCAMainActivity.class);
                break;
            // A type with no screen here is logged, and nothing opens.
            default:
                FsLogger.log("Settings: no screen for " + type, LogLevel.Warning);
                return;
        }
        // ABOUT_APP never gets the udn, so AboutActivity opens without a speaker even from a
        // speaker's list. Every other screen gets the udn when there is one.
        if (mRadioUdn != null && type != SettingsType.ABOUT_APP) {
            intent.putExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN, mRadioUdn);
        }
        startActivity(intent);
    }

    @Override
    public void onSettingSwitched(SettingsType type, boolean isChecked) {
        // The producer writes the setting; the row has already set its own isChecked.
        mProducer.onSwitchChanged(type, isChecked);
    }

    /** The rows' adapter: one settings_bindable_list_item per row model. */
    public static class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.RowHolder> {

        /**
         * Filled by copying in setRows, so the caller's list can change without affecting the
         * shown rows until the next call.
         */
        private final List<GeneralItemSettingViewModel> mRows = new ArrayList<>();

        void setRows(List<GeneralItemSettingViewModel> rows) {
            mRows.clear();
            mRows.addAll(rows);
            notifyDataSetChanged();
        }

        List<GeneralItemSettingViewModel> getRows() {
            return mRows;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(SettingsBindableListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            // executePendingBindings applies the row at once, so a recycled row takes its new name
            // and switch state before it is drawn.
            holder.mBinding.setViewModel(mRows.get(position));
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        /** Holds one row's binding. */
        public static class RowHolder extends RecyclerView.ViewHolder {
            public final SettingsBindableListItemBinding mBinding;

            RowHolder(SettingsBindableListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
