/*
 * Base binding whose constructor takes a FrameLayout container but stores it nowhere, forwarding
 * only the first three arguments.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleFrameBinding2 extends ViewDataBinding {
    public SimpleFrameBinding2(Object bindingComponent, View view, int localFieldCount, FrameLayout container) {
        super(bindingComponent, view, localFieldCount);
    }
}
