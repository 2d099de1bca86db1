/*
 * Base binding that exposes one FrameLayout as the final field container, set once in the
 * constructor after ViewDataBinding has been initialised.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final FrameLayout container;

    public FrameContainerBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            FrameLayout container) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
    }
}
