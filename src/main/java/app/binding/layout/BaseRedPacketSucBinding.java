// What the data-binding compiler generates for layout nf_fragment_scenes_task: the abstract binding its callers use (the views they
// reach, by the ids in the layout); ServiceController in app.feed.core.ui.res.databinding is the class the mapper makes.
package app.binding.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRedPacketSucBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLeftChance;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected BaseRedPacketSucBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLeftChance, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeftChance = tvLeftChance;
        this.recyclerView = recyclerView;
    }
}
