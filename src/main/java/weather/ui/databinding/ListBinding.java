package weather.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView listView;

    /**
     * Only listView is kept; emptyView and notInitGroup are accepted but not stored.
     */
    public ListBinding(Object bindingComponent/*Object*/, View root/*View*/, int localFieldCount/*int*/, RecyclerView listView/*RecyclerView*/, TextView emptyView/*TextView*/, FrameLayout notInitGroup/*FrameLayout*/) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
