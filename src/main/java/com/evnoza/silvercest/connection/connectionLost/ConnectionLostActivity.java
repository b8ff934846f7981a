package com.evnoza.silvercest.connection.connectionLost;

import android.content.Intent;
import android.os.Bundle;

import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.ConnectionLostActivityBinding;
import com.evnoza.silvercest.home.HomeActivity;
import com.pritelor.NetRemoteLib.Radio.ConnectionErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * Shown when the current speaker ended the connection, or another controller took its session:
 * Reconnect connects again and returns to the screen before, Show Home goes home.
 */
public class ConnectionLostActivity extends UndokActivityBase {

    /** Boolean extra: the session was taken over by another controller. */
    public static final String EXTRA_INVALID_SESSION = "isInvalidSession";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConnectionLostActivityBinding binding = ConnectionLostActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        Radio radio = RadioFromBundleExtractor.extractRadio(extras, ConnectionLostActivity.class);
        boolean invalidSession = extras != null && extras.getBoolean(EXTRA_INVALID_SESSION, false);
        binding.setViewModel(new ConnectionLostViewModel(this, radio, invalidSession));
    }

    /** This screen is the reaction to a lost connection. */
    @Override
    protected void onCurrentSpeakerDisconnected(Radio radio, ConnectionErrorResponse response) {
    }

    public void goHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
