/*
 * Made for one bound item, it asks the holder for the adapter that bound it at click time and
 * forwards the item only when that adapter is a SimpleBaseAdapter with a listener set.
 */
package app.city.widget.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.zz.citypicker.views.pull2refresh.SimpleBaseAdapter;

/** A click on a list item: tells the holder's adapter's item-click listener the item and its position. */
public class ItemClickListener implements View.OnClickListener {
    public final BaseViewHolder2 holder;
    public final Object item;

    public ItemClickListener(BaseViewHolder2 holder, Object item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        RecyclerView.Adapter<?> adapter = holder.getBindingAdapter();
        if (adapter instanceof SimpleBaseAdapter) {
            SimpleBaseAdapter.OnItemClickListener<Object> listener =
                    ((SimpleBaseAdapter<Object>) adapter).itemClickListener;
            // The position is read at click time, so it follows moves made after binding; it is
            // RecyclerView.NO_POSITION (-1) when the holder is no longer bound.
            if (listener != null) listener.onItemClick(item, holder.getBindingAdapterPosition());
        }
    }
}
