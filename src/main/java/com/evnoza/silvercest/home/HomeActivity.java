package com.evnoza.silvercest.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.FsdcaNewsLayoutBinding;
import com.evnoza.silvercest.databinding.HomeActivityBinding;
import com.evnoza.silvercest.settings.account.FSDCAMainActivity;
import com.evnoza.silvercest.settings.general.GeneralSettingsActivity;
import com.evnoza.silvercest.nowPlaying.NowPlayingActivity;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * The launcher screen: the speakers, stereo systems and groups found on the network.
 */
public class HomeActivity extends UndokActivityBase {

    private HomeActivityBinding mBinding;
    private HomeViewModel mViewModel;
    private HomeListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = HomeActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setupAppBar();

        mAdapter = new HomeListAdapter(this);
        mBinding.groupList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.groupList.setAdapter(mAdapter);
        // A speaker found later that sorts first goes in above the top row: a list shown from its
        // top keeps showing its top (the new first row), not the rows after it.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                if (positionStart == 0 && !mBinding.groupList.canScrollVertically(-1)) {
                    mBinding.groupList.scrollToPosition(0);
                }
            }
        });

        mViewModel = new HomeViewModel(this, mAdapter);
        mBinding.setViewModel(mViewModel);
        // The account news card on top; its button opens the account page.
        FsdcaNewsLayoutBinding news = FsdcaNewsLayoutBinding.inflate(getLayoutInflater(), (ViewGroup) mBinding.getRoot(), false);
        news.setViewModel(mViewModel);
        news.button.setOnClickListener(v -> startActivity(new Intent(this, FSDCAMainActivity.class)));
        ((ViewGroup) mBinding.getRoot()).addView(news.getRoot(), 0);

        // Shown by the speaker setup when it finds a speaker waiting to be set up.
        mBinding.buttonUnconfiguredDevFound.setVisibility(View.GONE);
        mBinding.swipeContainer.setOnRefreshListener(() -> {
            mBinding.swipeContainer.setRefreshing(false);
            mViewModel.onRescanClicked(mBinding.swipeContainer);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.settings_opener, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return GeneralSettingsActivity.openFromMenu(this, item, null) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mViewModel.onStart();
    }

    @Override
    protected void onStop() {
        mViewModel.onStop();
        super.onStop();
    }

    /**
     * Connects to the speaker (or a group's server) tapped in the list and opens it.
     */
    public void openSpeaker(Radio radio) {
        mViewModel.openSpeaker(radio);
    }

    /**
     * After a tap: the connected speaker goes to the player host; a failed connection is said in
     * a toast.
     */
    void onSpeakerOpened(Radio radio, boolean connected) {
        if (connected) {
            FsLogger.log("HomeActivity: connected to " + radio, LogLevel.Info);
            startActivity(new Intent(this, NowPlayingActivity.class)
                    .putExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN, radio.getUDN()));
        } else {
            Toast.makeText(this, getString(R.string.home_could_not_connect, radio.getFriendlyName()), Toast.LENGTH_LONG).show();
        }
    }

    public HomeActivityBinding getBinding() {
        return mBinding;
    }
}
