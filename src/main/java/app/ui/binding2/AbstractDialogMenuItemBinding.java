/*
 * Abstract data binding for one dialog menu row that exposes the row's icon ImageView and name
 * TextView. A concrete subclass finds those views in the inflated layout and hands them to this
 * constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogMenuItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView nameView;

    public AbstractDialogMenuItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , TextView nameView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
    }

}
