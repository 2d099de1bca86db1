/*
 * Abstract base for the loading binding. It forwards the component, root and field count to
 * ViewDataBinding and keeps the root RelativeLayout as rootView, through which LoadingBinding
 * clears the root's tag.
 */
package app.binding.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRelativeBinding extends ViewDataBinding {

    public final RelativeLayout rootView;

    public BaseRelativeBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootView, ProgressBar pb) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
    }

}
