/*
 * Checks the app's generated data-binding classes under Robolectric by inflating the app's own
 * layouts through a themed inflater. One test walks every layout resource and inflates each one
 * the app's mapper knows, collecting failures rather than stopping at the first. The other tests
 * bind view models and check the effects. These are rebinds run on the main looper, clicks
 * reaching view-model handlers, an included layout bound together with its parent, and two-way
 * bindings writing view changes back to the model. Most tests call idle() after a change, because
 * rebinds wait in the main looper's queue until it runs.
 */
package com.evnoza.silvercest.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.DataBinderMapperImpl;
import com.evnoza.silvercest.R;
import com.evnoza.silvercest.home.HomeGroupViewModel;
import com.evnoza.silvercest.home.HomeSpeakerViewModel;
import com.evnoza.silvercest.setup.accessPoint.manualAPSelection.ManualAccessPointSelectionActivityVM;
import com.evnoza.silvercest.setup.clock.ConfigureClockActivityVM;
import com.evnoza.silvercest.setup.clock.SpinnerData;
import com.evnoza.silvercest.setup.welcome.WelcomeActivityVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The data-binding runtime as the app's bindings use it, through the app's own layouts. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Rebuilt before each test, so no test sees views inflated by another.
     */
    private LayoutInflater mInflater;

    @Before
    public void setUp() {
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
        // during inflation.
        mInflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    /**
     * Runs every task queued on the main looper so far. A change to an observable only schedules a
     * rebind, and views catch up when this runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every layout the app's mapper knows inflates into its BindingImpl with every view found. */
    @Test
    public void everyMappedLayoutInflatesWithAllViews() throws Exception {
        // The mapper is the one generated for this app. It is used only to decide which layout
        // resources are data-binding layouts.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        // R.layout holds one public static int field per layout, so reflection yields every
        // layout's name and id.
        for (Field layoutField : R.layout.class.getFields()) {
            String name = layoutField.getName();
            int layoutId = layoutField.getInt(null);
            // A layout counts only when the mapper maps its "layout/<name>_0" tag back to this
            // same id. Plain layouts fail the check and are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            mapped++;
            // Each layout is tried on its own, so one broken layout is recorded and the loop goes
            // on to the rest.
            try {
                // The parent FrameLayout supplies layout params, and attachToRoot false keeps the
                // inflated view detached from it.
                ViewDataBinding binding = DataBindingUtil.inflate(mInflater, layoutId,
                        new FrameLayout(mInflater.getContext()), false);
                // For example "home_list_item_group" gives "HomeListItemGroupBindingImpl", the
                // class the runtime is expected to create.
                String expected = toCamel(name) + "BindingImpl";
                if (!binding.getClass().getSimpleName().equals(expected)) {
                    failures.add(name + ": " + binding.getClass().getSimpleName());
                }
                // Public fields declared on the binding's superclass hold the found views. A null
                // field means inflation did not find that view.
                for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(f.getModifiers()) && f.get(binding) == null) {
                        failures.add(name + ": " + f.getName() + " not found");
                    }
                }
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
            }
        }
        // Pins the number of mapped layouts, so a layout that stops being mapped fails here even
        // when it would raise no error.
        assertEquals(67, mapped);
        // Comparing with an empty list puts every collected failure into the assertion message at
        // once.
        assertEquals(new ArrayList<String>(), failures);
    }

    /**
     * Upper-cases the first letter of each underscore-separated part and joins the parts, so
     * "setup_welcome_activity" becomes "SetupWelcomeActivity".
     */
    private static String toCamel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }

    /** A view-model field set after binding shows once the main looper runs the rebind. */
    @Test
    public void observableChangeRebindsOnMainLooper() {
        HomeListItemGroupBinding binding = HomeListItemGroupBinding.inflate(mInflater);
        // The null constructor arguments are enough for this test, which touches only the
        // observable fields.
        HomeGroupViewModel first = new HomeGroupViewModel(null, null);
        binding.setViewModel(first);
        // Runs the first bind before the fields change, so the later changes come through the
        // observable path, not the initial bind.
        idle();
        first.name.set("Kitchen");
        first.isStandby.set(true);
        // Still empty after the set, which shows the rebind is deferred, not done on the caller's
        // thread.
        assertEquals("", binding.infoTextLine1.getText().toString());
        idle();
        assertEquals("Kitchen", binding.infoTextLine1.getText().toString());
        assertEquals(View.VISIBLE, binding.standbyIcon.getVisibility());
        assertEquals(View.GONE, binding.imageIcon.getVisibility());

        // A replaced view model no longer drives the row.
        HomeGroupViewModel second = new HomeGroupViewModel(null, null);
        second.name.set("Lounge");
        // Rebinding to the second model must also stop the binding from listening to the first.
        binding.setViewModel(second);
        idle();
        // A change on the old model after the swap must leave the row showing the new model's
        // name.
        first.name.set("Old");
        idle();
        assertEquals("Lounge", binding.infoTextLine1.getText().toString());
    }

    /** Clicks reach the view model, through a listener object and through a generated callback. */
    @Test
    public void clicksReachViewModelHandlers() {
        final List<String> calls = new ArrayList<>();
        HomeListItemGroupBinding group = HomeListItemGroupBinding.inflate(mInflater);
        // Anonymous subclasses override the handlers to record calls in order. The two bindings
        // wire clicks differently, per the test's doc comment.
        group.setViewModel(new HomeGroupViewModel(null, null) {
            @Override
            public void onEditGroupClicked(View view) {
                calls.add("edit");
            }
        });
        SetupWelcomeActivityBinding welcome = SetupWelcomeActivityBinding.inflate(mInflater);
        welcome.setViewModel(new WelcomeActivityVM(null) {
            @Override
            public void onNextPressed() {
                calls.add("next");
            }
        });
        // Binds both view models before the clicks. Until then the views have no view model to
        // call.
        idle();
        group.buttonEditGroupImg.performClick();
        welcome.nextButton.performClick();
        assertEquals(List.of("edit", "next"), calls);
    }

    /** The included speaker core is bound with its card: same view model, one pass. */
    @Test
    public void includedBindingRunsWithParent() {
        final List<Boolean> switched = new ArrayList<>();
        HomeListItemSpeakerBinding binding = HomeListItemSpeakerBinding.inflate(mInflater);
        // The included layout gets its own generated implementation, reachable as a field of the
        // card's binding.
        assertTrue(binding.speakerCore instanceof HomeListItemSpeakerCoreBindingImpl);
        // The included root sits directly inside the card's root view.
        assertSame(binding.getRoot(), ((View) binding.speakerCore.getRoot().getParent()));
        HomeSpeakerViewModel viewModel = new HomeSpeakerViewModel(null, null) {
            @Override
            public void onSingleGroupSwitchChanged(CompoundButton buttonView, boolean isChecked) {
                switched.add(isChecked);
            }
        };
        viewModel.name.set("Bedroom");
        viewModel.groupIsAvailable.set(true);
        binding.setViewModel(viewModel);
        // Runs the pending bind synchronously, so the next checks need no looper idling.
        binding.executePendingBindings();
        assertSame(viewModel, binding.speakerCore.getViewModel());
        assertEquals("Bedroom", binding.speakerCore.infoTextLine1.getText().toString());
        assertTrue(binding.speakerCore.sgSwitch.isEnabled());

        viewModel.isInSingleGroup.set(true);
        // Setting the observable marks the binding dirty. The view updates only when the looper
        // runs.
        assertTrue(binding.hasPendingBindings());
        // The switch animates to its new state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(binding.speakerCore.sgSwitch.isChecked());
        // A user-side change. The handler is expected to get false after the true from the model
        // change.
        binding.speakerCore.sgSwitch.setChecked(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // As in the sister list item, the handler hears the model's change and the user's.
        assertEquals(List.of(true, false), switched);
    }

    /** Spinner position, check box and text changed in the view are written back. */
    @Test
    public void twoWayBindingsWriteBack() {
        SetupConfigureClockActivityBinding clock = SetupConfigureClockActivityBinding.inflate(mInflater);
        ConfigureClockActivityVM clockModel = new ConfigureClockActivityVM(mInflater.getContext(), null);
        SpinnerData hours = new SpinnerData();
        // The spinner's adapter is built from these values, giving the two items checked below.
        hours.values = new String[] {"12h", "24h"};
        clock.setViewModel(clockModel);
        clock.setHourSpinnerData(hours);
        idle();
        assertEquals(2, clock.spinnerHourFormat.getAdapter().getCount());
        assertEquals("24h", ((ArrayAdapter<?>) clock.spinnerHourFormat.getAdapter()).getItem(1));

        // View-to-model: the spinner reports its selection through the looper, hence the idle()
        // before reading the model.
        clock.spinnerHourFormat.setSelection(1);
        idle();
        assertEquals(Integer.valueOf(1), hours.getSelectedValuePosition());
        // Model-to-view: the new position reaches the spinner on the next rebind.
        hours.setSelectedValuePosition(0);
        idle();
        assertEquals(0, clock.spinnerHourFormat.getSelectedItemPosition());

        // The check box writes back synchronously: the model is asserted with no idle() between.
        clock.checkBoxDaylightSaving.setChecked(true);
        assertEquals(Boolean.TRUE, clockModel.daylightSaving.get());

        SetupLocationNotGrantedActivityBinding ap = SetupLocationNotGrantedActivityBinding.inflate(mInflater);
        ManualAccessPointSelectionActivityVM apModel = new ManualAccessPointSelectionActivityVM(null);
        ap.setViewModel(apModel);
        idle();
        // Text set in the view reaches the model at once, through the text-change write-back.
        ap.textViewNameOfChosenAP.setText("Speaker-AP");
        assertEquals("Speaker-AP", apModel.connectedAP.get());
        apModel.connectedAP.set("Other");
        idle();
        assertEquals("Other", ap.textViewNameOfChosenAP.getText().toString());
        // After the idle(), the model's set has been applied, so nothing remains pending.
        assertFalse(ap.hasPendingBindings());
    }
}
