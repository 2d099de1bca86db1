/*
 * Base binding for a layout with an included item binding, a ConstraintLayout container and a
 * RecyclerView; the constructor passes the first three arguments to ViewDataBinding and stores the
 * other three in final fields for subclasses and callers.
 */
package app.ui.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding2.ContentItemBinding;

public abstract class ContentListBinding extends ViewDataBinding {
    public final ContentItemBinding header;
    public final ConstraintLayout container;
    public final RecyclerView list;

    public ContentListBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            ContentItemBinding ContentItemBinding,
            ConstraintLayout layout,
            RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.header = ContentItemBinding;
        this.container = layout;
        this.list = recyclerView;
    }
}
