/*
 * Fills the language step's single-choice list from the setup speaker's valid languages and lets
 * its view model detect the phone's language among them. The fetched items stay in mLanguages in
 * the same order as the list's labels, so a checked row position maps straight to an item in
 * getPickedLanguage.
 */
package com.evnoza.silvercest.setup.language;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.evnoza.silvercest.databinding.SetupConfigureLanguageActivityBinding;
import com.evnoza.silvercest.setup.SetupManager;
import com.pritelor.NetRemoteLib.Node.BaseSysCapsValidLang;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidLang;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Host of the language step: reads the speaker's valid languages into the list.
 */
public class ConfigureLanguageActivity extends AppCompatActivity {

    private SetupConfigureLanguageActivityBinding mBinding;
    /**
     * Same order as the adapter's labels; empty until the speaker answers, and it stays empty when
     * there is no setup radio or the read fails.
     */
    private final List<BaseSysCapsValidLang.ListItem> mLanguages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = SetupConfigureLanguageActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        final ConfigureLanguageActivityVM viewModel = new ConfigureLanguageActivityVM(this);
        mBinding.setViewModel(viewModel);
        mBinding.languagesAvailableListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        Radio radio = SetupManager.getInstance().getSetupRadio();
        if (radio == null) {
            // Without a setup radio the list stays empty, and Next in the view model shows its
            // prompt.
            return;
        }
        radio.getListNode(NodeSysCapsValidLang.class, false, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo nodeInfo) {
                // Cleared first so a repeated answer replaces the items rather than appending
                // them.
                mLanguages.clear();
                mLanguages.addAll(((NodeSysCapsValidLang) nodeInfo).getEntries());
                List<String> labels = new ArrayList<>();
                for (BaseSysCapsValidLang.ListItem language : mLanguages) {
                    labels.add(language.getLangLabel());
                }
                mBinding.languagesAvailableListView.setAdapter(new ArrayAdapter<>(ConfigureLanguageActivity.this,
                        android.R.layout.simple_list_item_single_choice, labels));
                // Detection runs only after the list exists, using the phone's default locale.
                viewModel.onValidLanguages(mLanguages, Locale.getDefault());
            }

            @Override
            public void getNodeError(Class nodeClass, NodeErrorResponse error) {
                // Only logged: the list stays empty.
                FsLogger.log("ConfigureLanguageActivity: no valid languages: " + error, LogLevel.Error);
            }
        });
    }

    BaseSysCapsValidLang.ListItem getPickedLanguage() {
        int position = mBinding.languagesAvailableListView.getCheckedItemPosition();
        // Any position outside mLanguages returns null, such as -1 when no row is checked.
        return position >= 0 && position < mLanguages.size() ? mLanguages.get(position) : null;
    }
}
