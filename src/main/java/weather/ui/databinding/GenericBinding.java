/*
 * Binding base with no view fields; the component, root and field count go straight to
 * ViewDataBinding.
 */
package weather.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GenericBinding extends ViewDataBinding {
    public GenericBinding(Object bindingComponent/*Object*/, View root/*View*/, int localFieldCount/*int*/) {
        super(bindingComponent, root, localFieldCount);
    }
}
