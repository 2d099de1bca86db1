/*
 * Abstract base binding for a layout made of one FrameLayout, kept in frame; inflate produces a
 * concrete subclass through DataBindingUtil.
 */
package app.binding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleFrameBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final FrameLayout frame;

    static {
        DEFAULT_VALUE = 0;
    }

    /** Inflates its layout (nf_fragment_game_push) through the data-binding mapper. */
    public static SingleFrameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        // The four-argument DataBindingUtil.inflate uses the default binding component, and the
        // result is cast to SingleFrameBinding at the return, so the layout must map to a subclass
        // of it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.lifecycle.LayoutIds.nf_fragment_game_push, root,
                attachToRoot);
    }

    public SingleFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frameLayout;
    }

}
