/*
 * Base binding for layouts with no child views to expose; it forwards the component, root and
 * local field count to ViewDataBinding.
 */
package app.ui.header.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    public ViewBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
