// Stand-in for the ByteDance content SDK ("DP"): the base of its card lists' adapters: the list of entries, with
// removal and insertion at a position that tell the list view.
package com.bytedance.sdk.dp.proguard.list;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Object> items = new ArrayList<>();

    public void removeAt(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void insertAt(int position, Object item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
