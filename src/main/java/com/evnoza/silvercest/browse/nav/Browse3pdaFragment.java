package com.evnoza.silvercest.browse.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evnoza.silvercest.databinding.Browse3pdaFragmentBinding;

/**
 * The browse screen of a mode a phone app drives (third-party app) (browse_3pda_fragment): there is no list to browse on the
 * speaker, the layout says where to choose what plays.
 */
public class Browse3pdaFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Browse3pdaFragmentBinding.inflate(inflater, container, false).getRoot();
    }
}
