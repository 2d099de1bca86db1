/*
 * Abstract base binding for a layout with an ImageView between two FrameLayouts, which the
 * constructor stores in public final fields. Its inflate builds the concrete subclass straight
 * from a LayoutInflater instead of going through DataBindingUtil.
 */
package app.binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameStackBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final FrameLayout frameStart;

    public final ImageView imageView;

    public final FrameLayout frameEnd;

    static {
        DEFAULT_VALUE = 0;
    }

    /** The red-pack unlock page's binding (layout ul__layout_unlock_red_pack_plus), made directly (the mapper's tag check is a hidden string). */
    public static FrameStackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // RedPackPlusBinding receives a null component and whatever view LayoutInflater.inflate
        // returns for the given attach flag.
        return new RedPackPlusBinding(null, inflater.inflate(net.ewiandroidrte.ugctswifi.R.layout.ul__layout_unlock_red_pack_plus, parent, attachToParent));
    }

    public FrameStackBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout frameStart
    , ImageView imageView
    , FrameLayout frameEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameStart = frameStart;
        this.imageView = imageView;
        this.frameEnd = frameEnd;
    }
}
