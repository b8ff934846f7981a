/*
 * Shows and edits the clock of a speaker reached through Radio: hour format, clock source and time
 * zone spinner data, a daylight-saving flag, and a Calendar for a manual date and time, all
 * exposed to data binding. setRadio reads eight clock nodes on a worker thread and hands them to
 * showSpeakerClock on the main thread, which fills the spinners and fields. The callback on the
 * source spinner shows one of the network, FM/DAB or manual layouts, or none when no valid source
 * is selected. saveToRadio turns the current choices into a list of nodes, writes them one by one
 * on a worker thread and reports the combined result to the listener on the main thread. Call
 * setRadio with a speaker before saving; without one, saving fails at once.
 */
package com.evnoza.silvercest.setup.clock;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.evnoza.silvercest.BR;
import com.evnoza.silvercest.R;
import com.pritelor.NetRemoteLib.Node.BaseSysCapsClockSourceList;
import com.pritelor.NetRemoteLib.Node.BaseSysCapsUtcSettingsList;
import com.pritelor.NetRemoteLib.Node.BaseSysClockDst;
import com.pritelor.NetRemoteLib.Node.BaseSysClockMode;
import com.pritelor.NetRemoteLib.Node.BaseSysClockSource;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsClockSourceList;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsUtcSettingsList;
import com.pritelor.NetRemoteLib.Node.NodeSysClockDst;
import com.pritelor.NetRemoteLib.Node.NodeSysClockLocalDate;
import com.pritelor.NetRemoteLib.Node.NodeSysClockLocalTime;
import com.pritelor.NetRemoteLib.Node.NodeSysClockMode;
import com.pritelor.NetRemoteLib.Node.NodeSysClockSource;
import com.pritelor.NetRemoteLib.Node.NodeSysClockTimeZone;
import com.pritelor.NetRemoteLib.Node.NodeSysClockUtcOffset;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The speaker's clock (setup_configure_clock_activity), for setup and for the date and time
 * settings: hour format, clock source, time zone with daylight saving (network source), or a
 * manual date and time. setRadio reads the speaker's clock nodes; saveToRadio writes them.
 */
public class ConfigureClockActivityVM {

    /** Told when the clock was written (Save / Next) and when Back was pressed. */
    public interface IClockSettingsListener {
        /**
         * Called on the main thread with false when any SET failed, and synchronously with false
         * when there is no radio or no selected source.
         */
        void onClockSaved(boolean success);

        void onClockBackPressed();
    }

    public final ObservableField<String> dateTextString = new ObservableField<>();
    /**
     * Saved as DST ON only when this holds TRUE, so a null value counts as off.
     */
    public final ObservableField<Boolean> daylightSaving = new ObservableField<>(false);
    public final ObservableField<Boolean> isFmDabClockLayoutVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> isManualClockLayoutVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> isNetworkClockLayoutVisible = new ObservableField<>(false);
    public final ObservableField<String> timeTextString = new ObservableField<>();

    private final Context mContext;
    private final IClockSettingsListener mListener;
    /**
     * Carries the results of the worker threads back to the main looper, where the bound fields
     * and spinners may be changed.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final SpinnerData mTimeSourceData = new SpinnerData();
    private final SpinnerData mTimeZoneData = new SpinnerData();
    private final SpinnerData mHourSpinnerData = new SpinnerData();
    /**
     * Clock sources in the order of the source spinner's entries, so spinner position i maps to
     * mSources.get(i).
     */
    private final List<BaseSysClockSource.Ord> mSources = new ArrayList<>();
    /**
     * UTC offset for each time-zone entry, kept parallel to mTimeZoneData.values; null marks a
     * zone the speaker reported but did not list, and no offset is written for it.
     */
    private final List<Long> mZoneOffsets = new ArrayList<>();
    /**
     * Starts as the phone's current time and is overwritten field by field from the speaker and
     * from the pickers.
     */
    private final Calendar mManualDateTime = Calendar.getInstance();
    /**
     * Null until setRadio is called, and while it stays null saveToRadio reports failure.
     */
    private Radio mRadio;

    public ConfigureClockActivityVM(Context context, IClockSettingsListener listener) {
        mContext = context;
        mListener = listener;
        // The spinners get their entries with the speaker's clock (setRadio): a spinner whose
        // entries and selection change after its first selection would report that one back.
        mHourSpinnerData.values = new String[0];
        mTimeSourceData.values = new String[0];
        mTimeZoneData.values = new String[0];
        mTimeSourceData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // notifyChange reports BR._all, so replacing the entries also updates the layouts,
                // not only a change of selection.
                if (propertyId == BR.selectedValuePosition || propertyId == BR._all) {
                    updateSourceLayouts();
                }
            }
        });
        // Before setRadio the fields show the phone's time and, with no sources yet, all three
        // source layouts are hidden.
        showManualDateTime();
        updateSourceLayouts();
    }

    public SpinnerData getTimeSourceData() {
        return mTimeSourceData;
    }

    public SpinnerData getTimeZoneData() {
        return mTimeZoneData;
    }

    public SpinnerData getHourSpinnerData() {
        return mHourSpinnerData;
    }

    /**
     * Reads the speaker's clock: its sources and time zones (caps lists), the chosen source and
     * zone, daylight saving, hour format, date and time.
     */
    public void setRadio(final Radio radio) {
        mRadio = radio;
        if (radio == null) {
            return;
        }
        // The node reads block, so they run on a new thread; any of them may yield null, which
        // showSpeakerClock tolerates.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List sources = radio.nodeListSyncGetter(NodeSysCapsClockSourceList.class).get();
                final List zones = radio.nodeListSyncGetter(NodeSysCapsUtcSettingsList.class).get();
                final NodeSysClockSource source = radio.nodeSyncGetter(NodeSysClockSource.class, true).get();
                final NodeSysClockTimeZone zone = radio.nodeSyncGetter(NodeSysClockTimeZone.class, true).get();
                final NodeSysClockDst dst = radio.nodeSyncGetter(NodeSysClockDst.class, true).get();
                final NodeSysClockMode mode = radio.nodeSyncGetter(NodeSysClockMode.class, true).get();
                final NodeSysClockLocalDate date = radio.nodeSyncGetter(NodeSysClockLocalDate.class, true).get();
                final NodeSysClockLocalTime time = radio.nodeSyncGetter(NodeSysClockLocalTime.class, true).get();
                // Spinner data and observable fields are bound to views, so the results are
                // applied on the main thread.
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showSpeakerClock(sources, zones, source, zone, dst, mode, date, time);
                    }
                });
            }
        }).start();
    }

    private void showSpeakerClock(List sources, List zones, NodeSysClockSource source, NodeSysClockTimeZone zone,
                                  NodeSysClockDst dst, NodeSysClockMode mode, NodeSysClockLocalDate date,
                                  NodeSysClockLocalTime time) {
        // Sources go first because the source position chosen below is an index into mSources.
        setSources(sources);
        List<String> zoneNames = new ArrayList<>();
        mZoneOffsets.clear();
        if (zones != null) {
            for (Object item : zones) {
                BaseSysCapsUtcSettingsList.ListItem zoneItem = (BaseSysCapsUtcSettingsList.ListItem) item;
                zoneNames.add(zoneItem.getRegion());
                mZoneOffsets.add(zoneItem.getTime());
            }
        }
        // A current zone missing from the caps list is appended with a null offset so it can still
        // be selected; e.g. listed zones A and B plus current zone X give entries A, B, X, and
        // index 2 is selected.
        if (zone != null && !zoneNames.contains(zone.getValue())) {
            zoneNames.add(zone.getValue());
            mZoneOffsets.add(null);
        }
        mTimeZoneData.values = zoneNames.toArray(new String[0]);
        mTimeZoneData.notifyChange();
        // With no zone read, position 0 is selected, even when the list is empty.
        mTimeZoneData.setSelectedValuePosition(zone != null ? zoneNames.indexOf(zone.getValue()) : 0);

        // A source missing from mSources leaves the previous selection in place.
        if (source != null && mSources.contains(source.getValueEnum())) {
            mTimeSourceData.setSelectedValuePosition(mSources.indexOf(source.getValueEnum()));
        }
        // Position 0 is 12-hour and 1 is 24-hour; saveToRadio and the time picker rely on this
        // order.
        mHourSpinnerData.values = new String[]{mContext.getString(R.string.clock_12_hour), mContext.getString(R.string.clock_24_hour)};
        mHourSpinnerData.notifyChange();
        // Without a mode node the hour spinner keeps its earlier position.
        if (mode != null) {
            mHourSpinnerData.setSelectedValuePosition(mode.getValueEnum() == BaseSysClockMode.Ord._24_HOUR ? 1 : 0);
        }
        // On only for a DST node read with value ON; a missing node counts as off.
        daylightSaving.set(dst != null && dst.getValueEnum() == BaseSysClockDst.Ord.ON);
        parseSpeakerDateTime(date != null ? date.getValue() : null, time != null ? time.getValue() : null);
        showManualDateTime();
        // Called again because a source selection equal to the old position sends no property
        // change.
        updateSourceLayouts();
    }

    /** The sources the speaker lists (all four when it lists none), in the spinner's order. */
    private void setSources(List sources) {
        mSources.clear();
        // Duplicates and field sources toClockSource cannot map are skipped, so each source
        // appears at most once.
        if (sources != null) {
            for (Object item : sources) {
                NodeListItem.FieldSource fieldSource = ((BaseSysCapsClockSourceList.ListItem) item).getSource();
                BaseSysClockSource.Ord ord = fieldSource == null ? null : toClockSource(fieldSource);
                if (ord != null && !mSources.contains(ord)) {
                    mSources.add(ord);
                }
            }
        }
        // An empty or unreadable list falls back to network, DAB, FM and manual in that order.
        if (mSources.isEmpty()) {
            mSources.add(BaseSysClockSource.Ord.SNTP);
            mSources.add(BaseSysClockSource.Ord.DAB);
            mSources.add(BaseSysClockSource.Ord.FM);
            mSources.add(BaseSysClockSource.Ord.MANUAL);
        }
        String[] labels = new String[mSources.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = mContext.getString(sourceLabel(mSources.get(i)));
        }
        mTimeSourceData.values = labels;
        mTimeSourceData.notifyChange();
    }

    private static BaseSysClockSource.Ord toClockSource(NodeListItem.FieldSource fieldSource) {
        switch (fieldSource) {
            case DAB:
                return BaseSysClockSource.Ord.DAB;
            case FM:
                return BaseSysClockSource.Ord.FM;
            case SNTP:
                return BaseSysClockSource.Ord.SNTP;
            case Manual:
                return BaseSysClockSource.Ord.MANUAL;
            // Any other field source has no clock source and is dropped by setSources.
            default:
                return null;
        }
    }

    private static int sourceLabel(BaseSysClockSource.Ord source) {
        switch (source) {
            case DAB:
                return R.string.clock_source_dab;
            case FM:
                return R.string.clock_source_fm;
            case SNTP:
                return R.string.clock_source_network;
            // MANUAL and any other value get the manual label.
            default:
                return R.string.clock_source_manual;
        }
    }

    /** The source chosen in the spinner. */
    public BaseSysClockSource.Ord getSelectedSource() {
        int position = mTimeSourceData.getSelectedValuePosition();
        // Null when the position is out of range, e.g. position 0 before setRadio while mSources
        // is still empty.
        return position >= 0 && position < mSources.size() ? mSources.get(position) : null;
    }

    private void updateSourceLayouts() {
        // DAB and FM share one layout; a null source hides all three.
        BaseSysClockSource.Ord source = getSelectedSource();
        isNetworkClockLayoutVisible.set(source == BaseSysClockSource.Ord.SNTP);
        isFmDabClockLayoutVisible.set(source == BaseSysClockSource.Ord.DAB || source == BaseSysClockSource.Ord.FM);
        isManualClockLayoutVisible.set(source == BaseSysClockSource.Ord.MANUAL);
    }

    /** The speaker's date "YYYYMMDD" and time "HHMMSS"; unreadable parts keep the phone's. */
    private void parseSpeakerDateTime(String date, String time) {
        try {
            // Year is characters 0-3, month 4-5 and day 6-7; the month is lowered by one because
            // Calendar months count from 0, so "01" becomes 0. A string shorter than eight
            // characters is ignored.
            if (date != null && date.length() >= 8) {
                mManualDateTime.set(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(4, 6)) - 1,
                        Integer.parseInt(date.substring(6, 8)));
            }
            // Needs at least HHMM; e.g. "0930" sets 09:30 with seconds 0, while a third digit pair
            // gives the seconds.
            if (time != null && time.length() >= 4) {
                mManualDateTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time.substring(0, 2)));
                mManualDateTime.set(Calendar.MINUTE, Integer.parseInt(time.substring(2, 4)));
                mManualDateTime.set(Calendar.SECOND, time.length() >= 6 ? Integer.parseInt(time.substring(4, 6)) : 0);
            }
        } catch (NumberFormatException e) {
            // Parsing stops at the first bad number; fields already set keep their new values, and
            // the rest keep the phone's.
            FsLogger.log("Clock: unreadable date/time " + date + " " + time, LogLevel.Warning);
        }
    }

    private void showManualDateTime() {
        // Locale.ROOT keeps ASCII digits and the fields are zero-padded, e.g. hour 9 and minute 5
        // show as "09:05", always in 24-hour form.
        dateTextString.set(String.format(Locale.ROOT, "%1$tY-%1$tm-%1$td", mManualDateTime));
        timeTextString.set(String.format(Locale.ROOT, "%1$tH:%1$tM", mManualDateTime));
    }

    public void openDateChooserDialog() {
        // The picker opens on the current manual date; its month is 0-based like Calendar's, so it
        // passes straight through.
        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(android.widget.DatePicker view, int year, int month, int dayOfMonth) {
                setManualDate(year, month, dayOfMonth);
            }
        }, mManualDateTime.get(Calendar.YEAR), mManualDateTime.get(Calendar.MONTH),
                mManualDateTime.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void openTimeChooserDialog() {
        // The picker opens on the current manual time and shows 24-hour form when the hour spinner
        // is at position 1.
        new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(android.widget.TimePicker view, int hourOfDay, int minute) {
                setManualTime(hourOfDay, minute);
            }
        }, mManualDateTime.get(Calendar.HOUR_OF_DAY), mManualDateTime.get(Calendar.MINUTE),
                mHourSpinnerData.getSelectedValuePosition() == 1).show();
    }

    /** month counts from 0, as in Calendar. */
    public void setManualDate(int year, int month, int dayOfMonth) {
        mManualDateTime.set(year, month, dayOfMonth);
        showManualDateTime();
    }

    public void setManualTime(int hourOfDay, int minute) {
        mManualDateTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
        mManualDateTime.set(Calendar.MINUTE, minute);
        // Seconds are reset, so a picked time is saved as HHMM00.
        mManualDateTime.set(Calendar.SECOND, 0);
        showManualDateTime();
    }

    /**
     * Writes the chosen clock to the speaker (off the main thread): hour format and source, then
     * the time zone and daylight saving (network) or the date and time (manual). The listener
     * hears whether every SET succeeded.
     */
    public void saveToRadio() {
        final Radio radio = mRadio;
        final BaseSysClockSource.Ord source = getSelectedSource();
        // The listener hears false at once, on the calling thread, and nothing is written.
        if (radio == null || source == null) {
            mListener.onClockSaved(false);
            return;
        }
        // Nodes are built on the calling thread from the current selections, so later edits do not
        // change what is written.
        final List<NodeInfo> nodes = new ArrayList<>();
        // Mode and source are written for every source; for DAB and FM nothing more is written.
        nodes.add(new NodeSysClockMode(mHourSpinnerData.getSelectedValuePosition() == 1
                ? BaseSysClockMode.Ord._24_HOUR : BaseSysClockMode.Ord._12_HOUR));
        nodes.add(new NodeSysClockSource(source));
        if (source == BaseSysClockSource.Ord.SNTP) {
            int zone = mTimeZoneData.getSelectedValuePosition();
            // An out-of-range zone position skips the zone and offset, but DST is still written.
            if (zone >= 0 && zone < mTimeZoneData.values.length) {
                nodes.add(new NodeSysClockTimeZone(mTimeZoneData.values[zone]));
                // mZoneOffsets is parallel to values, so the same index gives this zone's offset;
                // a null offset means only the zone name is written.
                if (mZoneOffsets.get(zone) != null) {
                    nodes.add(new NodeSysClockUtcOffset(mZoneOffsets.get(zone)));
                }
            }
            nodes.add(new NodeSysClockDst(Boolean.TRUE.equals(daylightSaving.get()) ? BaseSysClockDst.Ord.ON : BaseSysClockDst.Ord.OFF));
        } else if (source == BaseSysClockSource.Ord.MANUAL) {
            // Same zero-padded formats that parseSpeakerDateTime reads: YYYYMMDD and HHMMSS.
            nodes.add(new NodeSysClockLocalDate(String.format(Locale.ROOT, "%1$tY%1$tm%1$td", mManualDateTime)));
            nodes.add(new NodeSysClockLocalTime(String.format(Locale.ROOT, "%1$tH%1$tM%1$tS", mManualDateTime)));
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = true;
                for (NodeInfo node : nodes) {
                    // &= does not short-circuit, so every node is still written after a failure,
                    // and success ends false if any one failed.
                    success &= radio.nodeSyncSetter(node).set();
                }
                FsLogger.log("Clock: saved to " + radio + ": " + success, LogLevel.Info);
                final boolean result = success;
                // The listener is called on the main thread, where it may start activities or show
                // messages.
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mListener.onClockSaved(result);
                    }
                });
            }
        }).start();
    }

    /** Setup's Next: saves the clock; the listener goes on once it is written. */
    public void onNextPressed() {
        saveToRadio();
    }

    public void onBackPressed() {
        mListener.onClockBackPressed();
    }
}
