/*
 * Abstract data-binding base whose only view reference is a FrameLayout, handed in by a subclass
 * and kept for callers.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding2 extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public FrameLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
