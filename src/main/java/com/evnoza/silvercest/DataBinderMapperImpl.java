/*
 * Maps Android layout resource ids to binding objects for inflated views, and maps tag strings and
 * numeric ids back to layout ids and names. A static table turns each R.layout id into a private
 * code from 1 to 67. getDataBinder switches on that code, checks the root view's tag against the
 * one string that layout accepts, and builds the matching binding class from the given component
 * and view. getLayoutId goes the other way, from tag string to R.layout id, and
 * convertBrIdToString turns a numeric id into a stored name; both read tables that are built
 * lazily. collectDependencies returns one further mapper from the data binding library, and every
 * table is filled once during class initialization and only read after that.
 */
package com.evnoza.silvercest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.databinding.AboutActivityBindingImpl;
import com.evnoza.silvercest.databinding.BluetoothSettingsActivityBindingImpl;
import com.evnoza.silvercest.databinding.Browse3pdaFragmentBindingImpl;
import com.evnoza.silvercest.databinding.BrowseAmazonLoginBindingImpl;
import com.evnoza.silvercest.databinding.BrowseBluetoothFragmentBindingImpl;
import com.evnoza.silvercest.databinding.BrowseContextMenuDialogBindingImpl;
import com.evnoza.silvercest.databinding.BrowseFormItemBaseBindingImpl;
import com.evnoza.silvercest.databinding.BrowseFormItemButtonBindingImpl;
import com.evnoza.silvercest.databinding.BrowseFormItemComboboxBindingImpl;
import com.evnoza.silvercest.databinding.BrowseFormItemPasswordBindingImpl;
import com.evnoza.silvercest.databinding.BrowseFormItemStringBindingImpl;
import com.evnoza.silvercest.databinding.BrowseIrFragmentBindingImpl;
import com.evnoza.silvercest.databinding.BrowseListItemLabelBindingImpl;
import com.evnoza.silvercest.databinding.BrowseListItemNotAvailableTrackBindingImpl;
import com.evnoza.silvercest.databinding.BrowseListItemParentBindingImpl;
import com.evnoza.silvercest.databinding.BrowseListItemPlayableBindingImpl;
import com.evnoza.silvercest.databinding.BrowseMessageBaseBindingImpl;
import com.evnoza.silvercest.databinding.BrowseMessageButtonBindingImpl;
import com.evnoza.silvercest.databinding.BrowseQobuzLoginBindingImpl;
import com.evnoza.silvercest.databinding.BrowseTidalLoginBindingImpl;
import com.evnoza.silvercest.databinding.ConnectionLostActivityBindingImpl;
import com.evnoza.silvercest.databinding.FmSeekControlBindingImpl;
import com.evnoza.silvercest.databinding.FsdcaAccountWebviewActivityBindingImpl;
import com.evnoza.silvercest.databinding.FsdcaAddDeviceListItemBindingImpl;
import com.evnoza.silvercest.databinding.FsdcaAddSpeakersActivityBindingImpl;
import com.evnoza.silvercest.databinding.FsdcaMainActivityBindingImpl;
import com.evnoza.silvercest.databinding.FsdcaNewsLayoutBindingImpl;
import com.evnoza.silvercest.databinding.GdprActivityBindingImpl;
import com.evnoza.silvercest.databinding.HomeActivityBindingImpl;
import com.evnoza.silvercest.databinding.HomeListItemGroupBindingImpl;
import com.evnoza.silvercest.databinding.HomeListItemGroupSgBindingImpl;
import com.evnoza.silvercest.databinding.HomeListItemSpeakerBindingImpl;
import com.evnoza.silvercest.databinding.HomeListItemSpeakerCoreBindingImpl;
import com.evnoza.silvercest.databinding.IsuListItemBindingImpl;
import com.evnoza.silvercest.databinding.NoWifiActivityBindingImpl;
import com.evnoza.silvercest.databinding.NowPlayingFragmentBindingImpl;
import com.evnoza.silvercest.databinding.NowPlayingStandbyBindingImpl;
import com.evnoza.silvercest.databinding.SettingsBindableListItemBindingImpl;
import com.evnoza.silvercest.databinding.SettingsGdprActivityBindingImpl;
import com.evnoza.silvercest.databinding.SettingsGeneralActivityBindingImpl;
import com.evnoza.silvercest.databinding.SettingsSpeakerListActivityBindingImpl;
import com.evnoza.silvercest.databinding.SettingsSpeakerListItemBindingImpl;
import com.evnoza.silvercest.databinding.SetupAllowLocationAccessInfoActivityBindingImpl;
import com.evnoza.silvercest.databinding.SetupConfigureClockActivityBindingImpl;
import com.evnoza.silvercest.databinding.SetupConfigureEthernetActivityBindingImpl;
import com.evnoza.silvercest.databinding.SetupConfigureLanguageActivityBindingImpl;
import com.evnoza.silvercest.databinding.SetupConfigureWifiActivityBindingImpl;
import com.evnoza.silvercest.databinding.SetupConfigureWpsActivityBindingImpl;
import com.evnoza.silvercest.databinding.SetupDoneActivityBindingImpl;
import com.evnoza.silvercest.databinding.SetupFinishingActivityBindingImpl;
import com.evnoza.silvercest.databinding.SetupFsdcaAssociationActivityBindingImpl;
import com.evnoza.silvercest.databinding.SetupLocationGrantedActivityBindingImpl;
import com.evnoza.silvercest.databinding.SetupLocationNotGrantedActivityBindingImpl;
import com.evnoza.silvercest.databinding.SetupNameYourSpeakerActivityBindingImpl;
import com.evnoza.silvercest.databinding.SetupSelectConnectionTypeActivityBindingImpl;
import com.evnoza.silvercest.databinding.SetupTechnologiesActivityBindingImpl;
import com.evnoza.silvercest.databinding.SetupWelcomeActivityBindingImpl;
import com.evnoza.silvercest.databinding.SourcesFragmentBindingImpl;
import com.evnoza.silvercest.databinding.StereoEditPairActivityBindingImpl;
import com.evnoza.silvercest.databinding.StereoEditPairSpeakerBindingImpl;
import com.evnoza.silvercest.databinding.StereoPairActivityBindingImpl;
import com.evnoza.silvercest.databinding.StereoPairSpeakerBindingImpl;
import com.evnoza.silvercest.databinding.StereoSelectPrimaryBindingImpl;
import com.evnoza.silvercest.databinding.StereoSelectSecondaryBindingImpl;
import com.evnoza.silvercest.databinding.StereoSpeakerListItemBindingImpl;
import com.evnoza.silvercest.databinding.StereoSystemListItemBindingImpl;
import com.evnoza.silvercest.databinding.VolumeCtrlFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Adding or removing a layout means changing all four together. A layout
 * missing from the lookup or the switch makes getDataBinder return null for its id, and one
 * missing from the tag map makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 has to
   * stay free to mean "not a layout this mapper knows". A constant set to 0 would make its layout
   * unreachable, since getDataBinder only proceeds when the code is greater than 0.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  /**
   * The codes run 1, 2, 3 up to 67 with no gaps or repeats, in the alphabetical order of the
   * layout names. Two constants with the same value could not both be used as case labels in one
   * switch, so a duplicate would stop the class from compiling rather than misroute a view.
   */
  private static final int LAYOUT_BLUETOOTHSETTINGSACTIVITY = 2;

  private static final int LAYOUT_BROWSE3PDAFRAGMENT = 3;

  private static final int LAYOUT_BROWSEAMAZONLOGIN = 4;

  private static final int LAYOUT_BROWSEBLUETOOTHFRAGMENT = 5;

  private static final int LAYOUT_BROWSECONTEXTMENUDIALOG = 6;

  /**
   * Codes 7 to 11 give each form-item layout its own code, tag and binding class, even though the
   * names share a prefix.
   */
  private static final int LAYOUT_BROWSEFORMITEMBASE = 7;

  private static final int LAYOUT_BROWSEFORMITEMBUTTON = 8;

  private static final int LAYOUT_BROWSEFORMITEMCOMBOBOX = 9;

  private static final int LAYOUT_BROWSEFORMITEMPASSWORD = 10;

  private static final int LAYOUT_BROWSEFORMITEMSTRING = 11;

  private static final int LAYOUT_BROWSEIRFRAGMENT = 12;

  private static final int LAYOUT_BROWSELISTITEMLABEL = 13;

  private static final int LAYOUT_BROWSELISTITEMNOTAVAILABLETRACK = 14;

  private static final int LAYOUT_BROWSELISTITEMPARENT = 15;

  private static final int LAYOUT_BROWSELISTITEMPLAYABLE = 16;

  private static final int LAYOUT_BROWSEMESSAGEBASE = 17;

  private static final int LAYOUT_BROWSEMESSAGEBUTTON = 18;

  private static final int LAYOUT_BROWSEQOBUZLOGIN = 19;

  private static final int LAYOUT_BROWSETIDALLOGIN = 20;

  private static final int LAYOUT_CONNECTIONLOSTACTIVITY = 21;

  private static final int LAYOUT_FMSEEKCONTROL = 22;

  /**
   * Codes 23 to 27 are the fsdca_ layouts, kept together because the numbering follows
   * alphabetical order of the layout names.
   */
  private static final int LAYOUT_FSDCAACCOUNTWEBVIEWACTIVITY = 23;

  private static final int LAYOUT_FSDCAADDDEVICELISTITEM = 24;

  private static final int LAYOUT_FSDCAADDSPEAKERSACTIVITY = 25;

  private static final int LAYOUT_FSDCAMAINACTIVITY = 26;

  private static final int LAYOUT_FSDCANEWSLAYOUT = 27;

  private static final int LAYOUT_GDPRACTIVITY = 28;

  private static final int LAYOUT_HOMEACTIVITY = 29;

  private static final int LAYOUT_HOMELISTITEMGROUP = 30;

  private static final int LAYOUT_HOMELISTITEMGROUPSG = 31;

  private static final int LAYOUT_HOMELISTITEMSPEAKER = 32;

  private static final int LAYOUT_HOMELISTITEMSPEAKERCORE = 33;

  private static final int LAYOUT_ISULISTITEM = 34;

  private static final int LAYOUT_NOWIFIACTIVITY = 35;

  private static final int LAYOUT_NOWPLAYINGFRAGMENT = 36;

  private static final int LAYOUT_NOWPLAYINGSTANDBY = 37;

  /**
   * Codes 38 to 42 are the settings_ layouts; like every other group, they appear again in the
   * same order in the static block, the switch and the tag map.
   */
  private static final int LAYOUT_SETTINGSBINDABLELISTITEM = 38;

  private static final int LAYOUT_SETTINGSGDPRACTIVITY = 39;

  private static final int LAYOUT_SETTINGSGENERALACTIVITY = 40;

  private static final int LAYOUT_SETTINGSSPEAKERLISTACTIVITY = 41;

  private static final int LAYOUT_SETTINGSSPEAKERLISTITEM = 42;

  /**
   * Codes 43 to 57 are the setup_ layouts, the largest group, fifteen codes in a row.
   */
  private static final int LAYOUT_SETUPALLOWLOCATIONACCESSINFOACTIVITY = 43;

  private static final int LAYOUT_SETUPCONFIGURECLOCKACTIVITY = 44;

  private static final int LAYOUT_SETUPCONFIGUREETHERNETACTIVITY = 45;

  private static final int LAYOUT_SETUPCONFIGURELANGUAGEACTIVITY = 46;

  private static final int LAYOUT_SETUPCONFIGUREWIFIACTIVITY = 47;

  private static final int LAYOUT_SETUPCONFIGUREWPSACTIVITY = 48;

  private static final int LAYOUT_SETUPDONEACTIVITY = 49;

  private static final int LAYOUT_SETUPFINISHINGACTIVITY = 50;

  private static final int LAYOUT_SETUPFSDCAASSOCIATIONACTIVITY = 51;

  private static final int LAYOUT_SETUPLOCATIONGRANTEDACTIVITY = 52;

  private static final int LAYOUT_SETUPLOCATIONNOTGRANTEDACTIVITY = 53;

  private static final int LAYOUT_SETUPNAMEYOURSPEAKERACTIVITY = 54;

  private static final int LAYOUT_SETUPSELECTCONNECTIONTYPEACTIVITY = 55;

  private static final int LAYOUT_SETUPTECHNOLOGIESACTIVITY = 56;

  private static final int LAYOUT_SETUPWELCOMEACTIVITY = 57;

  private static final int LAYOUT_SOURCESFRAGMENT = 58;

  /**
   * Codes 59 to 66 are the stereo_ layouts; each has its own tag, so the primary and secondary
   * variants are never confused.
   */
  private static final int LAYOUT_STEREOEDITPAIRACTIVITY = 59;

  private static final int LAYOUT_STEREOEDITPAIRSPEAKER = 60;

  private static final int LAYOUT_STEREOPAIRACTIVITY = 61;

  private static final int LAYOUT_STEREOPAIRSPEAKER = 62;

  private static final int LAYOUT_STEREOSELECTPRIMARY = 63;

  private static final int LAYOUT_STEREOSELECTSECONDARY = 64;

  private static final int LAYOUT_STEREOSPEAKERLISTITEM = 65;

  private static final int LAYOUT_STEREOSYSTEMLISTITEM = 66;

  /**
   * 67 is the highest code and equals the number of layouts, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and the tag HashMap are both created with an initial size of 67.
   */
  private static final int LAYOUT_VOLUMECTRLFRAGMENT = 67;

  /**
   * Keys are R.layout ids and values are the codes above. SparseIntArray keeps its keys in a
   * sorted array and finds them by binary search, so a lookup among 67 keys takes about 6
   * comparisons. The capacity of 67 matches the number of puts, so filling the table never has to
   * grow its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // This block runs once, when the class is initialized. It depends on running after the field
    // initializer above, which Java guarantees because static initializers execute in source
    // order. For example, R.layout.about_activity is stored with value 1, so a later get with that
    // id returns 1 and getDataBinder takes the LAYOUT_ABOUTACTIVITY case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bluetooth_settings_activity, LAYOUT_BLUETOOTHSETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_3pda_fragment, LAYOUT_BROWSE3PDAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_amazon_login, LAYOUT_BROWSEAMAZONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_bluetooth_fragment, LAYOUT_BROWSEBLUETOOTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_context_menu_dialog, LAYOUT_BROWSECONTEXTMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_form_item_base, LAYOUT_BROWSEFORMITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_form_item_button, LAYOUT_BROWSEFORMITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_form_item_combobox, LAYOUT_BROWSEFORMITEMCOMBOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_form_item_password, LAYOUT_BROWSEFORMITEMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_form_item_string, LAYOUT_BROWSEFORMITEMSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_ir_fragment, LAYOUT_BROWSEIRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_list_item_label, LAYOUT_BROWSELISTITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_list_item_not_available_track, LAYOUT_BROWSELISTITEMNOTAVAILABLETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_list_item_parent, LAYOUT_BROWSELISTITEMPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_list_item_playable, LAYOUT_BROWSELISTITEMPLAYABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_message_base, LAYOUT_BROWSEMESSAGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_message_button, LAYOUT_BROWSEMESSAGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_qobuz_login, LAYOUT_BROWSEQOBUZLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_tidal_login, LAYOUT_BROWSETIDALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_lost_activity, LAYOUT_CONNECTIONLOSTACTIVITY);
    // Each put pairs one R.layout field with the constant of the same name.
    // R.layout.fm_seek_control maps to 22 here and is matched by the LAYOUT_FMSEEKCONTROL case
    // below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_seek_control, LAYOUT_FMSEEKCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fsdca_account_webview_activity, LAYOUT_FSDCAACCOUNTWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fsdca_add_device_list_item, LAYOUT_FSDCAADDDEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fsdca_add_speakers_activity, LAYOUT_FSDCAADDSPEAKERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fsdca_main_activity, LAYOUT_FSDCAMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fsdca_news_layout, LAYOUT_FSDCANEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gdpr_activity, LAYOUT_GDPRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_group, LAYOUT_HOMELISTITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_group_sg, LAYOUT_HOMELISTITEMGROUPSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_speaker, LAYOUT_HOMELISTITEMSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_speaker_core, LAYOUT_HOMELISTITEMSPEAKERCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.isu_list_item, LAYOUT_ISULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_wifi_activity, LAYOUT_NOWIFIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.now_playing_fragment, LAYOUT_NOWPLAYINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.now_playing_standby, LAYOUT_NOWPLAYINGSTANDBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_bindable_list_item, LAYOUT_SETTINGSBINDABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_gdpr_activity, LAYOUT_SETTINGSGDPRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_general_activity, LAYOUT_SETTINGSGENERALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_speaker_list_activity, LAYOUT_SETTINGSSPEAKERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_speaker_list_item, LAYOUT_SETTINGSSPEAKERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_allow_location_access_info_activity, LAYOUT_SETUPALLOWLOCATIONACCESSINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_configure_clock_activity, LAYOUT_SETUPCONFIGURECLOCKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_configure_ethernet_activity, LAYOUT_SETUPCONFIGUREETHERNETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_configure_language_activity, LAYOUT_SETUPCONFIGURELANGUAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_configure_wifi_activity, LAYOUT_SETUPCONFIGUREWIFIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_configure_wps_activity, LAYOUT_SETUPCONFIGUREWPSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_done_activity, LAYOUT_SETUPDONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_finishing_activity, LAYOUT_SETUPFINISHINGACTIVITY);
    // R.layout.setup_fsdca_association_activity maps to 51. Swapping two values in this block
    // would send a view to another layout's case, and that case's tag check would then throw
    // instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_fsdca_association_activity, LAYOUT_SETUPFSDCAASSOCIATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_location_granted_activity, LAYOUT_SETUPLOCATIONGRANTEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_location_not_granted_activity, LAYOUT_SETUPLOCATIONNOTGRANTEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_name_your_speaker_activity, LAYOUT_SETUPNAMEYOURSPEAKERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_select_connection_type_activity, LAYOUT_SETUPSELECTCONNECTIONTYPEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_technologies_activity, LAYOUT_SETUPTECHNOLOGIESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_welcome_activity, LAYOUT_SETUPWELCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sources_fragment, LAYOUT_SOURCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stereo_edit_pair_activity, LAYOUT_STEREOEDITPAIRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stereo_edit_pair_speaker, LAYOUT_STEREOEDITPAIRSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stereo_pair_activity, LAYOUT_STEREOPAIRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stereo_pair_speaker, LAYOUT_STEREOPAIRSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stereo_select_primary, LAYOUT_STEREOSELECTPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stereo_select_secondary, LAYOUT_STEREOSELECTSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stereo_speaker_list_item, LAYOUT_STEREOSPEAKERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stereo_system_list_item, LAYOUT_STEREOSYSTEMLISTITEM);
    // This is the last of 67 puts, one for each LAYOUT_ constant. Resource ids are distinct per
    // layout, so no put overwrites an earlier one and the table ends up with all 67 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volume_ctrl_fragment, LAYOUT_VOLUMECTRLFRAGMENT);
  }

  /**
   * Turns a layout id and its inflated root view into a binding. For a known layout whose root has
   * the expected tag, it returns a new binding object. For a layout id this mapper does not know,
   * it returns null. For a known layout whose root has no tag or a different tag, it throws. For
   * example, R.layout.home_activity gives code 29, the tag must equal "layout/home_activity_0",
   * and a new HomeActivityBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0 here, SparseIntArray's default for a missing key. No exception is thrown
    // at this step whatever int is passed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored codes are 1 to 67, so this test means "the layout is in the table". For any other
    // id the view's tag is never read, so even an untagged view yields null rather than an
    // exception.
    if(localizedLayoutId > 0) {
      // The root view's tag is what ties this view to one layout. It is read once and reused by
      // whichever case runs.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard error. It is thrown as a plain RuntimeException
      // before any case is chosen, so no binding is created for that view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", then the layout's name, then "_0". The
      // comparison calls equals on the literal, so it is safe when the tag is not a String, and
      // such a tag simply never matches. A mismatch throws IllegalArgumentException whose message
      // names the layout and shows the received tag through string concatenation, which calls its
      // toString.
      switch(localizedLayoutId) {
        // Code 1. For R.layout.about_activity, the tag "layout/about_activity_0" yields a new
        // AboutActivityBindingImpl. A tag such as "layout/about_activity_1", or the bare name
        // "about_activity", reaches the throw below.
        case  LAYOUT_ABOUTACTIVITY: {
          if ("layout/about_activity_0".equals(tag)) {
            return new AboutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
        }
        // Code 2, reached only when layoutId is R.layout.bluetooth_settings_activity, because the
        // static block stores 2 for that id alone.
        case  LAYOUT_BLUETOOTHSETTINGSACTIVITY: {
          if ("layout/bluetooth_settings_activity_0".equals(tag)) {
            return new BluetoothSettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bluetooth_settings_activity is invalid. Received: " + tag);
        }
        // Code 3. The digit in the layout name is kept in the tag, so only
        // "layout/browse_3pda_fragment_0" matches.
        case  LAYOUT_BROWSE3PDAFRAGMENT: {
          if ("layout/browse_3pda_fragment_0".equals(tag)) {
            return new Browse3pdaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_3pda_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSEAMAZONLOGIN: {
          if ("layout/browse_amazon_login_0".equals(tag)) {
            return new BrowseAmazonLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_amazon_login is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSEBLUETOOTHFRAGMENT: {
          if ("layout/browse_bluetooth_fragment_0".equals(tag)) {
            return new BrowseBluetoothFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_bluetooth_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSECONTEXTMENUDIALOG: {
          if ("layout/browse_context_menu_dialog_0".equals(tag)) {
            return new BrowseContextMenuDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_context_menu_dialog is invalid. Received: " + tag);
        }
        // Codes 7 to 11 are separate layouts. A view inflated from one form-item layout cannot be
        // bound by passing another form-item layout's id, because its tag would not equal that
        // case's literal and the case would throw.
        case  LAYOUT_BROWSEFORMITEMBASE: {
          if ("layout/browse_form_item_base_0".equals(tag)) {
            return new BrowseFormItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_form_item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSEFORMITEMBUTTON: {
          if ("layout/browse_form_item_button_0".equals(tag)) {
            return new BrowseFormItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_form_item_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSEFORMITEMCOMBOBOX: {
          if ("layout/browse_form_item_combobox_0".equals(tag)) {
            return new BrowseFormItemComboboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_form_item_combobox is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSEFORMITEMPASSWORD: {
          if ("layout/browse_form_item_password_0".equals(tag)) {
            return new BrowseFormItemPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_form_item_password is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSEFORMITEMSTRING: {
          if ("layout/browse_form_item_string_0".equals(tag)) {
            return new BrowseFormItemStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_form_item_string is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSEIRFRAGMENT: {
          if ("layout/browse_ir_fragment_0".equals(tag)) {
            return new BrowseIrFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_ir_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSELISTITEMLABEL: {
          if ("layout/browse_list_item_label_0".equals(tag)) {
            return new BrowseListItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_list_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSELISTITEMNOTAVAILABLETRACK: {
          if ("layout/browse_list_item_not_available_track_0".equals(tag)) {
            return new BrowseListItemNotAvailableTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_list_item_not_available_track is invalid. Received: " + tag);
        }
        // Codes 13 to 16 are list-item layouts. Each returns a different binding class, so the
        // layout id passed in decides the concrete type returned, and the tag only confirms that
        // the id fits the view.
        case  LAYOUT_BROWSELISTITEMPARENT: {
          if ("layout/browse_list_item_parent_0".equals(tag)) {
            return new BrowseListItemParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_list_item_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSELISTITEMPLAYABLE: {
          if ("layout/browse_list_item_playable_0".equals(tag)) {
            return new BrowseListItemPlayableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_list_item_playable is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSEMESSAGEBASE: {
          if ("layout/browse_message_base_0".equals(tag)) {
            return new BrowseMessageBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_message_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSEMESSAGEBUTTON: {
          if ("layout/browse_message_button_0".equals(tag)) {
            return new BrowseMessageButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_message_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSEQOBUZLOGIN: {
          if ("layout/browse_qobuz_login_0".equals(tag)) {
            return new BrowseQobuzLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_qobuz_login is invalid. Received: " + tag);
        }
        case  LAYOUT_BROWSETIDALLOGIN: {
          if ("layout/browse_tidal_login_0".equals(tag)) {
            return new BrowseTidalLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for browse_tidal_login is invalid. Received: " + tag);
        }
        // Code 21. Like every case, this block either returns or throws, so control never falls
        // through into the next case.
        case  LAYOUT_CONNECTIONLOSTACTIVITY: {
          if ("layout/connection_lost_activity_0".equals(tag)) {
            return new ConnectionLostActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connection_lost_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FMSEEKCONTROL: {
          if ("layout/fm_seek_control_0".equals(tag)) {
            return new FmSeekControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_seek_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FSDCAACCOUNTWEBVIEWACTIVITY: {
          if ("layout/fsdca_account_webview_activity_0".equals(tag)) {
            return new FsdcaAccountWebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fsdca_account_webview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FSDCAADDDEVICELISTITEM: {
          if ("layout/fsdca_add_device_list_item_0".equals(tag)) {
            return new FsdcaAddDeviceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fsdca_add_device_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FSDCAADDSPEAKERSACTIVITY: {
          if ("layout/fsdca_add_speakers_activity_0".equals(tag)) {
            return new FsdcaAddSpeakersActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fsdca_add_speakers_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FSDCAMAINACTIVITY: {
          if ("layout/fsdca_main_activity_0".equals(tag)) {
            return new FsdcaMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fsdca_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FSDCANEWSLAYOUT: {
          if ("layout/fsdca_news_layout_0".equals(tag)) {
            return new FsdcaNewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fsdca_news_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GDPRACTIVITY: {
          if ("layout/gdpr_activity_0".equals(tag)) {
            return new GdprActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gdpr_activity is invalid. Received: " + tag);
        }
        // Code 29. The returned object is created here on every call; nothing is cached, so two
        // calls with the same view produce two distinct binding objects.
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTITEMGROUP: {
          if ("layout/home_list_item_group_0".equals(tag)) {
            return new HomeListItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_item_group is invalid. Received: " + tag);
        }
        // The tag for code 31 differs from the tag for code 30 only by the "_sg" part. equals
        // compares whole strings, so a view tagged "layout/home_list_item_group_0" throws here,
        // and the reverse holds for code 30.
        case  LAYOUT_HOMELISTITEMGROUPSG: {
          if ("layout/home_list_item_group_sg_0".equals(tag)) {
            return new HomeListItemGroupSgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_item_group_sg is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTITEMSPEAKER: {
          if ("layout/home_list_item_speaker_0".equals(tag)) {
            return new HomeListItemSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_item_speaker is invalid. Received: " + tag);
        }
        // Code 33 has the same relationship to code 32: its tag has the extra "_core" part, and
        // each case accepts only its own exact string.
        case  LAYOUT_HOMELISTITEMSPEAKERCORE: {
          if ("layout/home_list_item_speaker_core_0".equals(tag)) {
            return new HomeListItemSpeakerCoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_item_speaker_core is invalid. Received: " + tag);
        }
        case  LAYOUT_ISULISTITEM: {
          if ("layout/isu_list_item_0".equals(tag)) {
            return new IsuListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for isu_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOWIFIACTIVITY: {
          if ("layout/no_wifi_activity_0".equals(tag)) {
            return new NoWifiActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_wifi_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOWPLAYINGFRAGMENT: {
          if ("layout/now_playing_fragment_0".equals(tag)) {
            return new NowPlayingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for now_playing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOWPLAYINGSTANDBY: {
          if ("layout/now_playing_standby_0".equals(tag)) {
            return new NowPlayingStandbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for now_playing_standby is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSBINDABLELISTITEM: {
          if ("layout/settings_bindable_list_item_0".equals(tag)) {
            return new SettingsBindableListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_bindable_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSGDPRACTIVITY: {
          if ("layout/settings_gdpr_activity_0".equals(tag)) {
            return new SettingsGdprActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_gdpr_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSGENERALACTIVITY: {
          if ("layout/settings_general_activity_0".equals(tag)) {
            return new SettingsGeneralActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_general_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSPEAKERLISTACTIVITY: {
          if ("layout/settings_speaker_list_activity_0".equals(tag)) {
            return new SettingsSpeakerListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_speaker_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSPEAKERLISTITEM: {
          if ("layout/settings_speaker_list_item_0".equals(tag)) {
            return new SettingsSpeakerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_speaker_list_item is invalid. Received: " + tag);
        }
        // Code 43 has the longest layout name. The thrown message repeats that name without the
        // prefix and suffix, which makes it easy to see which case rejected the view.
        case  LAYOUT_SETUPALLOWLOCATIONACCESSINFOACTIVITY: {
          if ("layout/setup_allow_location_access_info_activity_0".equals(tag)) {
            return new SetupAllowLocationAccessInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_allow_location_access_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPCONFIGURECLOCKACTIVITY: {
          if ("layout/setup_configure_clock_activity_0".equals(tag)) {
            return new SetupConfigureClockActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_configure_clock_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPCONFIGUREETHERNETACTIVITY: {
          if ("layout/setup_configure_ethernet_activity_0".equals(tag)) {
            return new SetupConfigureEthernetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_configure_ethernet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPCONFIGURELANGUAGEACTIVITY: {
          if ("layout/setup_configure_language_activity_0".equals(tag)) {
            return new SetupConfigureLanguageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_configure_language_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPCONFIGUREWIFIACTIVITY: {
          if ("layout/setup_configure_wifi_activity_0".equals(tag)) {
            return new SetupConfigureWifiActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_configure_wifi_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPCONFIGUREWPSACTIVITY: {
          if ("layout/setup_configure_wps_activity_0".equals(tag)) {
            return new SetupConfigureWpsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_configure_wps_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPDONEACTIVITY: {
          if ("layout/setup_done_activity_0".equals(tag)) {
            return new SetupDoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_done_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPFINISHINGACTIVITY: {
          if ("layout/setup_finishing_activity_0".equals(tag)) {
            return new SetupFinishingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_finishing_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPFSDCAASSOCIATIONACTIVITY: {
          if ("layout/setup_fsdca_association_activity_0".equals(tag)) {
            return new SetupFsdcaAssociationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_fsdca_association_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPLOCATIONGRANTEDACTIVITY: {
          if ("layout/setup_location_granted_activity_0".equals(tag)) {
            return new SetupLocationGrantedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_location_granted_activity is invalid. Received: " + tag);
        }
        // Code 53 and code 52 differ by "not_" in the middle of the name. Each case matches its
        // full string only, so the granted and not-granted layouts never accept each other's
        // views.
        case  LAYOUT_SETUPLOCATIONNOTGRANTEDACTIVITY: {
          if ("layout/setup_location_not_granted_activity_0".equals(tag)) {
            return new SetupLocationNotGrantedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_location_not_granted_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPNAMEYOURSPEAKERACTIVITY: {
          if ("layout/setup_name_your_speaker_activity_0".equals(tag)) {
            return new SetupNameYourSpeakerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_name_your_speaker_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPSELECTCONNECTIONTYPEACTIVITY: {
          if ("layout/setup_select_connection_type_activity_0".equals(tag)) {
            return new SetupSelectConnectionTypeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_select_connection_type_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPTECHNOLOGIESACTIVITY: {
          if ("layout/setup_technologies_activity_0".equals(tag)) {
            return new SetupTechnologiesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_technologies_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPWELCOMEACTIVITY: {
          if ("layout/setup_welcome_activity_0".equals(tag)) {
            return new SetupWelcomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_welcome_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SOURCESFRAGMENT: {
          if ("layout/sources_fragment_0".equals(tag)) {
            return new SourcesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sources_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STEREOEDITPAIRACTIVITY: {
          if ("layout/stereo_edit_pair_activity_0".equals(tag)) {
            return new StereoEditPairActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stereo_edit_pair_activity is invalid. Received: " + tag);
        }
        // Code 60 is the speaker layout that goes with code 59's activity layout. They are still
        // bound separately, each through its own R.layout id and tag.
        case  LAYOUT_STEREOEDITPAIRSPEAKER: {
          if ("layout/stereo_edit_pair_speaker_0".equals(tag)) {
            return new StereoEditPairSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stereo_edit_pair_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_STEREOPAIRACTIVITY: {
          if ("layout/stereo_pair_activity_0".equals(tag)) {
            return new StereoPairActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stereo_pair_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STEREOPAIRSPEAKER: {
          if ("layout/stereo_pair_speaker_0".equals(tag)) {
            return new StereoPairSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stereo_pair_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_STEREOSELECTPRIMARY: {
          if ("layout/stereo_select_primary_0".equals(tag)) {
            return new StereoSelectPrimaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stereo_select_primary is invalid. Received: " + tag);
        }
        // Codes 63 and 64 are symmetric: each accepts only its own "_primary_0" or "_secondary_0"
        // tag.
        case  LAYOUT_STEREOSELECTSECONDARY: {
          if ("layout/stereo_select_secondary_0".equals(tag)) {
            return new StereoSelectSecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stereo_select_secondary is invalid. Received: " + tag);
        }
        case  LAYOUT_STEREOSPEAKERLISTITEM: {
          if ("layout/stereo_speaker_list_item_0".equals(tag)) {
            return new StereoSpeakerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stereo_speaker_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STEREOSYSTEMLISTITEM: {
          if ("layout/stereo_system_list_item_0".equals(tag)) {
            return new StereoSystemListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stereo_system_list_item is invalid. Received: " + tag);
        }
        // Code 67, the last case. A code present in the lookup but lacking a case here would leave
        // the switch without returning, and execution would reach the final return null.
        case  LAYOUT_VOLUMECTRLFRAGMENT: {
          if ("layout/volume_ctrl_fragment_0".equals(tag)) {
            return new VolumeCtrlFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for volume_ctrl_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids the lookup does not contain, and for any positive code with no matching
    // case. No binding is built and the caller receives null.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. A null or empty array gives null at once.
   * For an id known to the lookup, the first view must have a tag or a RuntimeException is thrown.
   * Every other path, including a tagged first view, returns null, because no case here builds a
   * binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for ids not in the table, and then the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw, whatever the codes and tags are.
    return null;
  }

  /**
   * Reverse of the tag check. It maps a tag string such as "layout/gdpr_activity_0" to
   * R.layout.gdpr_activity. It returns 0 for null and for any string not in the map, including a
   * layout name without the "layout/" prefix or the "_0" suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids touching InnerLayoutIdLookup, so a null tag never causes
    // that map to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, which fills the
    // 67-entry map; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because unboxing a null Integer throws
    // NullPointerException. A missing tag therefore yields 0, the same value that marks an unknown
    // layout elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a numeric id in InnerBrLookup and returns the name stored for it. For example, 6
   * gives "nowPlayingVM" and 15 gives "viewModel". Ids outside 0 to 16, including negative ones,
   * return null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers initialization of InnerBrLookup, so its seventeen names are not
    // built before a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new instance of the data binding library's
   * base-adapters mapper. The capacity of 1 matches that single entry. A caller that walks the
   * returned list reaches that mapper as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that library class has the same simple name as
    // this class. Without the package prefix, the call would construct another instance of this
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built only when the class is first used, which here is the
   * first convertBrIdToString call. Code that never asks for a name never builds it.
   */
  private static class InnerBrLookup {
    /**
     * Seventeen entries keyed 0 to 16 with no gaps; the initial capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to every property at
      // once. Ids 1 to 16 follow in the alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "currentFirmwareVersion");
      sKeys.put(2, "currentValue");
      sKeys.put(3, "hourSpinnerData");
      sKeys.put(4, "isProgressBarVisible");
      sKeys.put(5, "isUpdateAvailable");
      sKeys.put(6, "nowPlayingVM");
      sKeys.put(7, "radioFriendlyName");
      // Each id maps to exactly one name, and no two ids share a name, so the mapping can be
      // reversed without ambiguity.
      sKeys.put(8, "selectedValuePosition");
      sKeys.put(9, "timeSourceData");
      sKeys.put(10, "timeZoneData");
      sKeys.put(11, "updateDescription");
      sKeys.put(12, "updateImageResource");
      sKeys.put(13, "updateInfoText");
      sKeys.put(14, "updateInfoTextColor");
      sKeys.put(15, "viewModel");
      // 16 is the highest key, so convertBrIdToString(17) or any larger id returns null.
      sKeys.put(16, "volumeCtrVM");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; like InnerBrLookup, it is filled on
   * first use. Its 67 keys are exactly the tag literals the single-view getDataBinder accepts, one
   * per layout. A tag that getLayoutId resolves to an id therefore passes that id's tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with an initial size of 67 for the 67 tags it holds. Keys are compared with String
     * equality, so lookups are case-sensitive and need the exact prefix and suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the R.layout id.
      // For example, "layout/about_activity_0" maps to R.layout.about_activity, which the lookup
      // table turns into code 1.
      sKeys.put("layout/about_activity_0", R.layout.about_activity);
      sKeys.put("layout/bluetooth_settings_activity_0", R.layout.bluetooth_settings_activity);
      sKeys.put("layout/browse_3pda_fragment_0", R.layout.browse_3pda_fragment);
      sKeys.put("layout/browse_amazon_login_0", R.layout.browse_amazon_login);
      sKeys.put("layout/browse_bluetooth_fragment_0", R.layout.browse_bluetooth_fragment);
      sKeys.put("layout/browse_context_menu_dialog_0", R.layout.browse_context_menu_dialog);
      sKeys.put("layout/browse_form_item_base_0", R.layout.browse_form_item_base);
      sKeys.put("layout/browse_form_item_button_0", R.layout.browse_form_item_button);
      sKeys.put("layout/browse_form_item_combobox_0", R.layout.browse_form_item_combobox);
      sKeys.put("layout/browse_form_item_password_0", R.layout.browse_form_item_password);
      sKeys.put("layout/browse_form_item_string_0", R.layout.browse_form_item_string);
      sKeys.put("layout/browse_ir_fragment_0", R.layout.browse_ir_fragment);
      sKeys.put("layout/browse_list_item_label_0", R.layout.browse_list_item_label);
      sKeys.put("layout/browse_list_item_not_available_track_0", R.layout.browse_list_item_not_available_track);
      sKeys.put("layout/browse_list_item_parent_0", R.layout.browse_list_item_parent);
      sKeys.put("layout/browse_list_item_playable_0", R.layout.browse_list_item_playable);
      sKeys.put("layout/browse_message_base_0", R.layout.browse_message_base);
      sKeys.put("layout/browse_message_button_0", R.layout.browse_message_button);
      // The entries follow the same alphabetical order as the constants, so line-by-line
      // comparison with the static block above shows at once when a layout is missing from one
      // table.
      sKeys.put("layout/browse_qobuz_login_0", R.layout.browse_qobuz_login);
      sKeys.put("layout/browse_tidal_login_0", R.layout.browse_tidal_login);
      sKeys.put("layout/connection_lost_activity_0", R.layout.connection_lost_activity);
      sKeys.put("layout/fm_seek_control_0", R.layout.fm_seek_control);
      sKeys.put("layout/fsdca_account_webview_activity_0", R.layout.fsdca_account_webview_activity);
      sKeys.put("layout/fsdca_add_device_list_item_0", R.layout.fsdca_add_device_list_item);
      sKeys.put("layout/fsdca_add_speakers_activity_0", R.layout.fsdca_add_speakers_activity);
      sKeys.put("layout/fsdca_main_activity_0", R.layout.fsdca_main_activity);
      sKeys.put("layout/fsdca_news_layout_0", R.layout.fsdca_news_layout);
      sKeys.put("layout/gdpr_activity_0", R.layout.gdpr_activity);
      sKeys.put("layout/home_activity_0", R.layout.home_activity);
      sKeys.put("layout/home_list_item_group_0", R.layout.home_list_item_group);
      sKeys.put("layout/home_list_item_group_sg_0", R.layout.home_list_item_group_sg);
      sKeys.put("layout/home_list_item_speaker_0", R.layout.home_list_item_speaker);
      sKeys.put("layout/home_list_item_speaker_core_0", R.layout.home_list_item_speaker_core);
      // A tag that shares a prefix with another, such as "layout/isu_list_item_0", is still found
      // only by an exact match. Shortening or extending it gives 0 from getLayoutId.
      sKeys.put("layout/isu_list_item_0", R.layout.isu_list_item);
      sKeys.put("layout/no_wifi_activity_0", R.layout.no_wifi_activity);
      sKeys.put("layout/now_playing_fragment_0", R.layout.now_playing_fragment);
      sKeys.put("layout/now_playing_standby_0", R.layout.now_playing_standby);
      sKeys.put("layout/settings_bindable_list_item_0", R.layout.settings_bindable_list_item);
      sKeys.put("layout/settings_gdpr_activity_0", R.layout.settings_gdpr_activity);
      sKeys.put("layout/settings_general_activity_0", R.layout.settings_general_activity);
      sKeys.put("layout/settings_speaker_list_activity_0", R.layout.settings_speaker_list_activity);
      sKeys.put("layout/settings_speaker_list_item_0", R.layout.settings_speaker_list_item);
      // Values here are R.layout ids, not the private codes. getLayoutId returns a real resource
      // id, which is then passed back into getDataBinder and converted to a code there.
      sKeys.put("layout/setup_allow_location_access_info_activity_0", R.layout.setup_allow_location_access_info_activity);
      sKeys.put("layout/setup_configure_clock_activity_0", R.layout.setup_configure_clock_activity);
      sKeys.put("layout/setup_configure_ethernet_activity_0", R.layout.setup_configure_ethernet_activity);
      sKeys.put("layout/setup_configure_language_activity_0", R.layout.setup_configure_language_activity);
      sKeys.put("layout/setup_configure_wifi_activity_0", R.layout.setup_configure_wifi_activity);
      sKeys.put("layout/setup_configure_wps_activity_0", R.layout.setup_configure_wps_activity);
      sKeys.put("layout/setup_done_activity_0", R.layout.setup_done_activity);
      sKeys.put("layout/setup_finishing_activity_0", R.layout.setup_finishing_activity);
      sKeys.put("layout/setup_fsdca_association_activity_0", R.layout.setup_fsdca_association_activity);
      sKeys.put("layout/setup_location_granted_activity_0", R.layout.setup_location_granted_activity);
      sKeys.put("layout/setup_location_not_granted_activity_0", R.layout.setup_location_not_granted_activity);
      sKeys.put("layout/setup_name_your_speaker_activity_0", R.layout.setup_name_your_speaker_activity);
      sKeys.put("layout/setup_select_connection_type_activity_0", R.layout.setup_select_connection_type_activity);
      sKeys.put("layout/setup_technologies_activity_0", R.layout.setup_technologies_activity);
      sKeys.put("layout/setup_welcome_activity_0", R.layout.setup_welcome_activity);
      sKeys.put("layout/sources_fragment_0", R.layout.sources_fragment);
      sKeys.put("layout/stereo_edit_pair_activity_0", R.layout.stereo_edit_pair_activity);
      sKeys.put("layout/stereo_edit_pair_speaker_0", R.layout.stereo_edit_pair_speaker);
      sKeys.put("layout/stereo_pair_activity_0", R.layout.stereo_pair_activity);
      sKeys.put("layout/stereo_pair_speaker_0", R.layout.stereo_pair_speaker);
      sKeys.put("layout/stereo_select_primary_0", R.layout.stereo_select_primary);
      sKeys.put("layout/stereo_select_secondary_0", R.layout.stereo_select_secondary);
      sKeys.put("layout/stereo_speaker_list_item_0", R.layout.stereo_speaker_list_item);
      sKeys.put("layout/stereo_system_list_item_0", R.layout.stereo_system_list_item);
      // This is the last of 67 entries. Each key is distinct, so no put replaces another, and the
      // map size equals the number of layouts handled by this mapper.
      sKeys.put("layout/volume_ctrl_fragment_0", R.layout.volume_ctrl_fragment);
    }
  }
}
