/*
 * Base type for a layout with one frame layout, the view with id web_layout. A subclass finds that
 * view and passes it to this constructor.
 */
package calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebLayoutBinding extends ViewDataBinding {

    public WebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            FrameLayout webLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
