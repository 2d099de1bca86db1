/*
 * Base binding whose constructor accepts an icon and two text views but keeps no reference to
 * them, passing only the first three arguments on.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

    public EmptyBinding(Object bindingComponent, View view, int localFieldCount, ImageView emptyIcon,
                        TextView emptyTitle, TextView emptyDesc) {
        super(bindingComponent, view, localFieldCount);
    }
}
