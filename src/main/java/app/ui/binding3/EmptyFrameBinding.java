/*
 * Abstract ViewDataBinding base whose constructor forwards only component, root and field count;
 * the frame and content views it receives are not stored.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyFrameBinding extends ViewDataBinding {

    public EmptyFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mFrameLayout, TextView mContentView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
