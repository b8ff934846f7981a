/*
 * Holds typed references to the views of the clock setup screen's layout, plus four bindable
 * variables that feed it: a view model and three spinner data objects for hour format, time source
 * and time zone. The static inflate and bind methods create an instance for
 * R.layout.setup_configure_clock_activity. They either inflate that layout or attach to a view
 * already inflated from it, and they route through ViewDataBinding, which supplies the concrete
 * instance. The setters are abstract, so storing each variable is left to a subclass, while the
 * getters here only read the protected fields.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.clock.ConfigureClockActivityVM;
import com.evnoza.silvercest.setup.clock.SpinnerData;

public abstract class SetupConfigureClockActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonEditDate;

  @NonNull
  public final ImageButton buttonEditTime;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CheckBox checkBoxDaylightSaving;

  @NonNull
  public final TextView dateFormatInfoText;

  @NonNull
  public final RelativeLayout fmAndDabClockSourceLayout;

  @NonNull
  public final Guideline horizontalTop;

  @NonNull
  public final TextView hourFormatInfoText;

  @NonNull
  public final LinearLayout manualClockSourceLayout;

  @NonNull
  public final LinearLayout networkClockSourceLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final ProgressBar progressBarDateTime;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Spinner spinnerClockSource;

  @NonNull
  public final Spinner spinnerHourFormat;

  @NonNull
  public final Spinner spinnerTimeZone;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView timeFormatInfoText;

  @NonNull
  public final TextView timeSourceFormatInfoText;

  @NonNull
  public final View toolbar;

  @NonNull
  public final Guideline verticalLeft;

  @NonNull
  public final Guideline verticalRight;

  /**
   * Read by getViewModel; nothing in this class assigns it, so the getter returns null until a
   * subclass stores a value.
   */
  @Bindable
  protected ConfigureClockActivityVM mViewModel;

  /**
   * The three SpinnerData fields share one type, so only the field name tells hour format, time
   * source and time zone data apart; like mViewModel, they are only read here.
   */
  @Bindable
  protected SpinnerData mHourSpinnerData;

  @Bindable
  protected SpinnerData mTimeSourceData;

  @Bindable
  protected SpinnerData mTimeZoneData;

  /**
   * The binding component, root and _localFieldCount go unchanged to the ViewDataBinding
   * constructor, and each view argument lands in the field of the same name. Several parameters
   * share a type (three Spinners, seven TextViews, three Guidelines), so swapping two of them
   * would still compile but would wire the wrong views to those fields.
   */
  protected SetupConfigureClockActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonEditDate, ImageButton buttonEditTime,
      Button buttonSave, CheckBox checkBoxDaylightSaving, TextView dateFormatInfoText,
      RelativeLayout fmAndDabClockSourceLayout, Guideline horizontalTop, TextView hourFormatInfoText,
      LinearLayout manualClockSourceLayout, LinearLayout networkClockSourceLayout, Button nextButton,
      Button previousButton, ProgressBar progressBarDateTime, ScrollView scrollView2,
      Spinner spinnerClockSource, Spinner spinnerHourFormat, Spinner spinnerTimeZone,
      TextView textViewDate, TextView textViewTime, TextView timeFormatInfoText,
      TextView timeSourceFormatInfoText, View toolbar, Guideline verticalLeft,
      Guideline verticalRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditDate = buttonEditDate;
    this.buttonEditTime = buttonEditTime;
    this.buttonSave = buttonSave;
    this.checkBoxDaylightSaving = checkBoxDaylightSaving;
    this.dateFormatInfoText = dateFormatInfoText;
    this.fmAndDabClockSourceLayout = fmAndDabClockSourceLayout;
    this.horizontalTop = horizontalTop;
    this.hourFormatInfoText = hourFormatInfoText;
    this.manualClockSourceLayout = manualClockSourceLayout;
    this.networkClockSourceLayout = networkClockSourceLayout;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.progressBarDateTime = progressBarDateTime;
    this.scrollView2 = scrollView2;
    this.spinnerClockSource = spinnerClockSource;
    this.spinnerHourFormat = spinnerHourFormat;
    this.spinnerTimeZone = spinnerTimeZone;
    this.textViewDate = textViewDate;
    this.textViewTime = textViewTime;
    this.timeFormatInfoText = timeFormatInfoText;
    this.timeSourceFormatInfoText = timeSourceFormatInfoText;
    this.toolbar = toolbar;
    this.verticalLeft = verticalLeft;
    this.verticalRight = verticalRight;
  }

  /**
   * Each setter is abstract, so a subclass decides how the value reaches mViewModel and the
   * layout; the matching getter returns only what that subclass stored.
   */
  public abstract void setViewModel(@Nullable ConfigureClockActivityVM viewModel);

  @Nullable
  public ConfigureClockActivityVM getViewModel() {
    return mViewModel;
  }

  public abstract void setHourSpinnerData(@Nullable SpinnerData hourSpinnerData);

  @Nullable
  public SpinnerData getHourSpinnerData() {
    return mHourSpinnerData;
  }

  public abstract void setTimeSourceData(@Nullable SpinnerData timeSourceData);

  @Nullable
  public SpinnerData getTimeSourceData() {
    return mTimeSourceData;
  }

  public abstract void setTimeZoneData(@Nullable SpinnerData timeZoneData);

  @Nullable
  public SpinnerData getTimeZoneData() {
    return mTimeZoneData;
  }

  @NonNull
  public static SetupConfigureClockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component and defers to the four-argument overload, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupConfigureClockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With attachToRoot false, root
    // only supplies layout parameters. A null root means neither happens.
    return ViewDataBinding.<SetupConfigureClockActivityBinding>inflateInternal(inflater, R.layout.setup_configure_clock_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetupConfigureClockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // on screen itself, for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupConfigureClockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetupConfigureClockActivityBinding>inflateInternal(inflater, R.layout.setup_configure_clock_activity, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout rather than inflating a new one; the
   * default component is passed on as in inflate.
   */
  public static SetupConfigureClockActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupConfigureClockActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding for the layout id, and the cast
    // narrows it to this type.
    return (SetupConfigureClockActivityBinding)bind(component, view, R.layout.setup_configure_clock_activity);
  }
}
