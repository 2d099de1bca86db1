package app.binding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a layout whose only bound view is one FrameLayout, held in frame.
 */
public abstract class SingleFrameBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final FrameLayout frame;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here, because frame is final.
        this.frame = frameLayout;
    }

}
