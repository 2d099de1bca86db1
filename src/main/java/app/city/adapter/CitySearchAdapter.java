/*
 * Backs a ListView with cities whose data matches a typed keyword. The Filter from getFilter
 * builds a pattern from the keyword and queries the repository's database. It turns the cursor
 * into City objects with parseCities. publishResults then replaces the items field and notifies
 * the list. getView reuses rows through a ViewHolder stored as the view tag.
 */
package app.city.adapter;

import app.city.ColorIds;
import app.city.db.CityRepository;
import app.city.model.City;
import app.city.res.ResHelper;
import app.common.strings.support.impl.TextJoiner;
import StringDecoder.ByteStringDecoder.StringDecoder;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.List;

public class CitySearchAdapter extends BaseAdapter implements Filterable {
    public CityRepository repository;
    public Context context;
    public List<City> items;

    public CitySearchAdapter(Context context, List<City> items, CityRepository repository) {
        this.context = context;
        this.items = items;
        this.repository = repository;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                // Input that is blank after trimming skips the query and yields an empty list with
                // count 0, which clears the shown list.
                String key = constraint.toString().trim();
                FilterResults results = new FilterResults();
                if (key.length() == 0) {
                    results.values = new java.util.ArrayList<City>();
                    return results;
                }
                String keyword = constraint.toString().trim();
                // The keyword goes through TextJoiner to form the pattern used as the query's
                // selection argument.
                StringBuilder builder = TextJoiner.builderOf(keyword);
                String pattern = TextJoiner.appendAndBuild(new byte[]{}, 52, builder);
                // The same pattern is passed for both arguments after the first.
                Cursor cursor = repository.getDatabase()
                        .query(StringDecoder.decodeString(new byte[]{}, 166), pattern, pattern);
                List<City> items = repository.parseCities(cursor);
                // Closed only after parseCities has read every row into City objects.
                cursor.close();
                results.count = items.size();
                results.values = items;
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The list is replaced before notifying, so getCount and getView already see the
                // new results.
                items = (List<City>) results.values;
                // With matches the list redraws. With zero, the ListView is told its data is no
                // longer valid.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
        return filter;
    }


    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so ids do not stay tied to a city across filter results.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // A row is inflated only when there is no recycled view. The black text color is set once
        // here because it is the same for every row.
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(context, android.R.layout.simple_list_item_1, null);
            holder.titleView = view.findViewById(android.R.id.text1);
            holder.titleView.setTextColor(ResHelper.getColor2(context, ColorIds.black));
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        City city = items.get(position);
        holder.titleView.setText(city.name);
        return view;
    }

    /**
     * Caches the row's text view so a recycled row needs no new findViewById.
     */
    public class ViewHolder {
        public TextView titleView;
    }
}
