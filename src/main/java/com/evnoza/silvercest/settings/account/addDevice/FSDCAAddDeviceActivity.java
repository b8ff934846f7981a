/*
 * Hosts the add-speakers page. onCreate connects the list to its adapter, gives the view model to
 * the binding and starts loadSpeakers, which later calls showItems on the main thread with the
 * rows to show. showItems is called again each time a speaker is associated and its row removed,
 * and showAssociationFailed is called when an attempt fails.
 */
package com.evnoza.silvercest.settings.account.addDevice;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.FsdcaAddSpeakersActivityBinding;

import java.util.List;

/**
 * Host of the add-speakers page (fsdca_add_speakers_activity): the speakers that can still be
 * associated with the account, or the empty-list text when there are none.
 */
public class FSDCAAddDeviceActivity extends UndokActivityBase {

    private FsdcaAddSpeakersActivityBinding mBinding;
    private FSDCAAddDeviceViewModel mViewModel;
    private final AddDevicesListAdapter mAdapter = new AddDevicesListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = FsdcaAddSpeakersActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar((Toolbar) mBinding.toolbar);
        setTitle(R.string.account_add_speakers_title);
        setupAppBar();
        enableUpNavigation();

        mBinding.listOfSpeakers.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listOfSpeakers.setAdapter(mAdapter);
        // Hidden until the first result, so the empty-list text does not appear while the speakers
        // are still being read.
        mBinding.noItemsInTheList.setVisibility(View.GONE);
        mViewModel = new FSDCAAddDeviceViewModel(this);
        mBinding.setViewModel(mViewModel);
        mViewModel.loadSpeakers();
    }

    void showItems(List<AddDevicesListItemViewModel> items) {
        mAdapter.setItems(items);
        // The empty-list text follows the row count: zero rows, for example after the last speaker
        // is associated, makes it visible.
        mBinding.noItemsInTheList.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void showAssociationFailed(String speakerName) {
        // The failed speaker's name fills the account_association_failed string.
        Toast.makeText(this, getString(R.string.account_association_failed, speakerName), Toast.LENGTH_LONG).show();
    }

    public FsdcaAddSpeakersActivityBinding getBinding() {
        return mBinding;
    }
}
