// What the data-binding compiler generates for layout cleanup_fragment_document_sort_clean: the abstract binding its callers use (the views they
// reach, by the ids in the layout); ViewModelFactory in app.module.cleanup.databinding is the class the mapper makes.
package app.module.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChooserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView selectAllView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

        @NonNull
    public final android.view.View loadingView;

    @NonNull
    public final android.view.View emptyView;

    @NonNull
    public final android.widget.TextView countText;

    protected ChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView selectAllView, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View loadingView, android.view.View emptyView, android.widget.TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.countText = countText;
        this.selectAllView = selectAllView;
        this.recyclerView = recyclerView;
    }
}
