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

    protected ChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView selectAllView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAllView = selectAllView;
        this.recyclerView = recyclerView;
    }
}
