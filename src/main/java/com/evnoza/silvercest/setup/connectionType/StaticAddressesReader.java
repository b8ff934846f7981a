/*
 * Collects the five address fields of a layout into one StaticIPAddressesParam.
 */
package com.evnoza.silvercest.setup.connectionType;

import android.view.View;
import android.widget.EditText;

import com.evnoza.silvercest.R;
import com.pritelor.components.setup.RadioNetworkConfig.StaticIPAddressesParam;

/**
 * Reads the static addresses typed into the address fields of the Wi-Fi and Ethernet steps.
 */
public class StaticAddressesReader {

    /**
     * The layout must contain views with all five ids; an empty field gives an empty string.
     */
    public static StaticIPAddressesParam read(View addressesLayout) {
        StaticIPAddressesParam addresses = new StaticIPAddressesParam();
        addresses.mIPAdress = text(addressesLayout, R.id.editTextIPAddress);
        addresses.mSubnetMask = text(addressesLayout, R.id.editTextSubnetMask);
        addresses.mGatewayAdress = text(addressesLayout, R.id.editTextGateway);
        addresses.mPrimaryDNSAdress = text(addressesLayout, R.id.editTextPrimaryDNS);
        addresses.mSecondaryDNSAdress = text(addressesLayout, R.id.editTextSecondaryDNS);
        return addresses;
    }

    private static String text(View addressesLayout, int id) {
        // Surrounding whitespace is trimmed; the cast requires that the view with this id is an
        // EditText.
        return ((EditText) addressesLayout.findViewById(id)).getText().toString().trim();
    }
}
