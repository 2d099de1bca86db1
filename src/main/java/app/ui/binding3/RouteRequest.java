package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that BaseDialogBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class RouteRequest extends ViewDataBinding {
    public final android.widget.FrameLayout frameLayout;

    protected RouteRequest(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
