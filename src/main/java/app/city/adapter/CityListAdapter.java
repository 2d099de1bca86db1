/*
 * Shows cities in a RecyclerView, one row per city with its name and an optional letter header.
 * Each row's holder decides whether to show the header by comparing its city's letter with the
 * previous entry in the adapter's inherited items list. The header therefore appears once per
 * group only when items arrive sorted by letter. A row click goes through ItemClickListener with
 * that row's city.
 */
package app.city.adapter;

import app.ui.res.drawable.CityIds;
import app.ui.res.drawable.LayoutIds;
import app.city.model.City;
import app.city.widget.holder.BaseViewHolder2;
import app.city.widget.holder.ItemClickListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.zz.citypicker.views.pull2refresh.SimpleBaseAdapter;

public class CityListAdapter extends SimpleBaseAdapter<City> {
    /**
     * Applied to the letter header each time one is shown, so a later change takes effect on the
     * next bind.
     */
    public int textColor;

    public CityListAdapter(Context context, int textColor) {
        super(context);
        this.textColor = textColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder2(parent, LayoutIds.city_item) {
            public TextView pyView;
            public TextView nameView;

            @Override
            public void findViews() {
                pyView = itemView.findViewById(CityIds.c_item_py_tv);
                nameView = itemView.findViewById(CityIds.c_item_name_tv);
            }

            @Override
            public void bind(Object item, int position) {
                final City city = (City) item;
                // Set again on every bind so a recycled row reports the city it shows now, not an
                // earlier one.
                itemView.setOnClickListener(new ItemClickListener(this, city));
                nameView.setText(city.name);
                // Show the letter header only where it differs from the previous item.
                boolean next = true;
                // Position 0 always gets a header. For letters A, A, B, rows 0 and 2 show it and
                // row 1 hides it. TextUtils.equals treats two null letters as equal.
                if (position > 0) {
                    next = !TextUtils.equals(CityListAdapter.this.items.get(position - 1).letter, city.letter);
                }
                if (next) {
                    pyView.setTextColor(textColor);
                    pyView.setVisibility(View.VISIBLE);
                    pyView.setText(city.letter);
                } else {
                    // GONE rather than INVISIBLE, so the hidden header takes no space in the row.
                    pyView.setVisibility(View.GONE);
                }
            }
        };
    }
}
