/*
 * Shows each theme as a row with its name and icon, and marks the row whose position equals the
 * theme index stored in CommonPreferences.
 */
package com.evnoza.silvercest.settings.theme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritelor.components.common.CommonPreferences;
import com.evnoza.silvercest.R;

import java.util.List;

public class ThemesAdapter extends ArrayAdapter<ThemeModelItem> {

    public ThemesAdapter(Context context, int resource, List<ThemeModelItem> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        Context context = getContext();
        // No row can be inflated without a context, so null is returned.
        if(context == null)
            return null;
        ThemeModelItem item = getItem(position);
        int selectedItem = CommonPreferences.getInstance().getCurrentThemeIndex();

        LayoutInflater LI = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and the recycled convertView is replaced, so nothing
        // carries over from a previous row.
        convertView = LI.inflate(R.layout.theme_list_item, null);

        TextView tv = (TextView)convertView.findViewById(R.id.text1);
        tv.setText(item.mThemeName);
        ImageView imageTheme = (ImageView)convertView.findViewById(R.id.themeIcon);

        imageTheme.setImageResource(item.mDrawableResource);
        // The marker is only made visible here, and other rows keep the layout's own setting for
        // it. For example, a stored index of 2 marks only the third row.
        if(selectedItem == position)
            convertView.findViewById(R.id.imageViewSelected).setVisibility(View.VISIBLE);

        return convertView;
    }

}
