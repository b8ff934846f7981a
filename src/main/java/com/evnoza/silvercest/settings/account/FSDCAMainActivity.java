package com.evnoza.silvercest.settings.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.FsdcaMainActivityBinding;

/**
 * Host of the account main page (fsdca_main_activity): the user's name and e-mail, Edit, My
 * devices, FAQ, Add device and Log out. Opened from Settings and from Home's news card; with no
 * account session it first shows the sign-in page and closes if the user leaves it unsigned.
 */
public class FSDCAMainActivity extends UndokActivityBase {

    private static final int REQUEST_SIGN_IN = 1;

    private FsdcaMainActivityBinding mBinding;
    private FSDCAMainViewModel mViewModel;
    private boolean mSignInShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout holds its own toolbar, which becomes the app bar.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = FsdcaMainActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar((Toolbar) mBinding.toolbar);
        setTitle(R.string.account_title);
        setupAppBar();
        enableUpNavigation();
        mViewModel = new FSDCAMainViewModel(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mSignInShown && !isFinishing()) {
            mViewModel.onResume();
        }
    }

    /** Opens the account's sign-in page; the page comes back here once signed in. */
    void openSignIn() {
        mSignInShown = true;
        startActivityForResult(AccountWebviewActivity.intent(this, FSDCAAccount.Page.SIGN_IN), REQUEST_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SIGN_IN) {
            mSignInShown = false;
            if (resultCode != RESULT_OK) {
                finish();
            }
        }
    }

    /** Shows the signed-in user; null values (the service did not answer) leave the labels. */
    void showUser(String name, String email) {
        if (name != null) {
            mBinding.userName.setText(name);
        }
        if (email != null) {
            mBinding.userEmail.setText(email);
        }
    }

    public FsdcaMainActivityBinding getBinding() {
        return mBinding;
    }
}
