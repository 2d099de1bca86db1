// Stand-in for the ByteDance content SDK ("DP"): its list adapter (the SDK's page framework, shipped inside the app
// under app packages; called members only). It holds the list's items; its factory gives each item a row controller
// (kept for the item), whose layout the row is inflated from, which binds the row and hears its taps and recycling.
package app.news.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import app.news.holder.BaseViewHolder2;
import app.news.holder.ItemViewHolder;
import app.sdk.core.impl.main.holder.ViewHolderFactory;

public class AppState extends RecyclerView.Adapter<ItemViewHolder> {
    public List<Object> items = new ArrayList<>();
    private final ViewHolderFactory factory;
    private final Map<Object, BaseViewHolder2<?>> controllers = new IdentityHashMap<>();
    private final Map<ItemViewHolder, BaseViewHolder2<?>> bound = new IdentityHashMap<>();

    public AppState(ViewHolderFactory factory) {
        this.factory = factory;
    }

    /** Takes [item] out of the list. */
    public void remove(Object item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    private BaseViewHolder2<?> controller(int position) {
        Object item = items.get(position);
        if (!controllers.containsKey(item)) {
            controllers.put(item, factory.createController(item));
        }
        return controllers.get(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The row's layout; 0 for an item the factory gives no row. */
    @Override
    public int getItemViewType(int position) {
        BaseViewHolder2<?> controller = controller(position);
        return controller == null ? 0 : controller.getLayoutId();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        View view = layoutId == 0 ? new View(parent.getContext())
                : LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        BaseViewHolder2<?> controller = controller(position);
        bound.put(holder, controller);
        if (controller == null) {
            return;
        }
        controller.bind(holder);
        holder.itemView.setOnClickListener(v -> controller.onItemClick(holder, holder.getAdapterPosition()));
    }

    @Override
    public void onViewRecycled(@NonNull ItemViewHolder holder) {
        BaseViewHolder2<?> controller = bound.remove(holder);
        if (controller != null) {
            controller.onViewRecycled(holder);
        }
    }
}
