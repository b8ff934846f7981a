package com.evnoza.silvercest.connection.connectionLost;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model read by ConnectionLostActivityBinding: the observable fields and click handlers its layout binds.
 */
public class ConnectionLostViewModel {

    public final ObservableBoolean connecting = new ObservableBoolean();
    public final ObservableField<String> controllerName = new ObservableField<>();
    public final ObservableField<String> disconnectedMessage = new ObservableField<>();
    public final ObservableBoolean isInvalidSession = new ObservableBoolean();

    public void onReconnectClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onShowHomeClicked(View view) {
        // Behaviour comes with its screen.
    }
}
