/*
 * Renders a mixed list of group headers and Wi-Fi access points, with a different layout for each
 * kind. A recycled row is reused only when its tag holds a model of the same kind. The tag is set
 * to the current model at the end, so the next reuse can check it. Access point rows show the
 * SSID, ask the SetupManager singleton for connected and connecting state, and pick a signal icon
 * from the model's strength.
 */
package com.evnoza.silvercest.setup;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.AccessPointConfig.AccessPointModel;

import java.util.List;

public class AccessPointsArrayAdapter extends ArrayAdapter<AccessPointModel> {

    /**
     * Kept for the inflater service lookup in getView.
     */
    private Context mContext = null;

    public AccessPointsArrayAdapter(Context context, int resource, List<AccessPointModel> objects) {
        super(context, resource, objects);

        mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {

        LayoutInflater LI = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AccessPointModel accessPointModel = getItem(position);
        if(accessPointModel.getIsGroupHeader())
        {
            // A header needs the header layout, so a missing tag or a tag holding a non-header
            // model forces a fresh inflate.
            if(convertView == null || convertView.getTag() == null || !((AccessPointModel)convertView.getTag()).getIsGroupHeader())
                convertView =  LI.inflate(R.layout.group_header_list_item, null);

            TextView textViewHeader = (TextView)convertView.findViewById(R.id.text1);
            textViewHeader.setText(accessPointModel.getTitle());
        }
        else
        {
            // This mirrors the header check: a view is reused only if it was last bound to a
            // non-header model.
            if(convertView == null || convertView.getTag() == null || ((AccessPointModel)convertView.getTag()).getIsGroupHeader())
                convertView =  LI.inflate(R.layout.setup_list_item_connect_to_headless, null);

            ScanResult item = accessPointModel.getScanResult();
            TextView tv = (TextView)convertView.findViewById(R.id.text1);
            // An entry without a scan result shows its title, clears the status icons and returns
            // before the tag is set.
            tv.setText(item != null ? item.SSID : accessPointModel.getTitle());

            // The tag stays unset here, so the next reuse of this view fails the tag check and is
            // inflated again.
            if(item == null)
            {
                convertView.findViewById(R.id.imageView1).setVisibility(View.GONE);
                convertView.findViewById(R.id.progressBarConnecting).setVisibility(View.GONE);
                ((ImageView)convertView.findViewById(R.id.imageViewSignalStrength)).setImageDrawable(null);
                return convertView;
            }

            SetupManager setupManager = SetupManager.getInstance();

            // Connected and connecting state come from SetupManager, not from the model, so every
            // rebind asks SetupManager again.
            boolean isConnected = setupManager.isConnectedToGivenRadio(item);
            ImageView imageConnected = (ImageView)convertView.findViewById(R.id.imageView1);
            imageConnected.setVisibility(isConnected ? View.VISIBLE : View.GONE);

            boolean isConnecting = setupManager.isConnectingToGivenRadio(item);
            ProgressBar progressBar = (ProgressBar) convertView.findViewById(R.id.progressBarConnecting);
            progressBar.setVisibility(isConnecting ? View.VISIBLE : View.GONE);

            ImageView imageViewSignalStrength = (ImageView)convertView.findViewById(R.id.imageViewSignalStrength);
            if(item != null)
            {
                // Strengths 0 to 3 select the matching icon. Any other value leaves the image the
                // view already had, which on a recycled row is the previous entry's icon.
                switch (accessPointModel.getSignalStrength())
                {
                    case 0:
                        imageViewSignalStrength.setImageResource(R.drawable.ic_wifi_strength_0);
                        break;
                    case 1:
                        imageViewSignalStrength.setImageResource(R.drawable.ic_wifi_strength_1);
                        break;
                    case 2:
                        imageViewSignalStrength.setImageResource(R.drawable.ic_wifi_strength_2);
                        break;
                    case 3:
                        imageViewSignalStrength.setImageResource(R.drawable.ic_wifi_strength_3);
                        break;
                    default:
                        break;
                }
            }

        }

        // Storing the bound model lets later calls decide whether this view can be reused for the
        // same kind of row.
        convertView.setTag(accessPointModel);

        return convertView;
    }

}
