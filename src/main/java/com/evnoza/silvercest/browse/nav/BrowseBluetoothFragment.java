package com.evnoza.silvercest.browse.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evnoza.silvercest.databinding.BrowseBluetoothFragmentBinding;

/**
 * The browse screen of the Bluetooth mode (browse_bluetooth_fragment): there is no list to browse on the
 * speaker, the layout says where to choose what plays.
 */
public class BrowseBluetoothFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return BrowseBluetoothFragmentBinding.inflate(inflater, container, false).getRoot();
    }
}
