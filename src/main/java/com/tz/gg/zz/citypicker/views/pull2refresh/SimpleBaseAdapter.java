package com.tz.gg.zz.citypicker.views.pull2refresh;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.city.widget.holder.BaseViewHolder2;

/**
 * A list adapter over [items]: each holder binds the item at its position; a click on an item is told to the
 * item-click listener.
 */
public abstract class SimpleBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told which item was clicked, and where. */
    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    public final Context context;
    public List<T> items = new ArrayList<>();
    public OnItemClickListener<T> itemClickListener;

    public SimpleBaseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder2) {
            ((BaseViewHolder2) holder).bind(items.get(position), position);
        }
    }
}
