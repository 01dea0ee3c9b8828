/*
 * Binds MoreAppItem entries to rows of the row_more_app layout, filling icon, title and
 * description, and makes each row open the item's url with an ACTION_VIEW intent. Recycled rows
 * are reused instead of inflated again.
 */
package com.milera.imagetopdf.moreapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.milera.imagetopdf.R;
import com.milera.imagetopdf.moreapp.model.MoreAppItem;

import java.util.ArrayList;

public class MoreAppAdapter extends ArrayAdapter<MoreAppItem> {

    public MoreAppAdapter(Context context, ArrayList<MoreAppItem> items) {
        // Layout id 0 is passed because getView inflates its own rows.
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.row_more_app, parent, false);
        MoreAppItem item = getItem(position);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(item.icon);
        ((TextView) row.findViewById(R.id.title)).setText(item.title);
        ((TextView) row.findViewById(R.id.description)).setText(item.description);
        // The listener is reset on every bind, so a recycled row opens its current item's url.
        row.setOnClickListener(v -> getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.url))));
        return row;
    }
}
