/*
 * Abstract base binding that subclasses call with the component, root and local field count, plus
 * scalable date, origin and title text views and a FrameLayout.
 */
package app.binding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class ScaledTextBinding extends ViewDataBinding {

    public ScaledTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextScaleTextView dateTv
    , TextScaleTextView origin
    , FrameLayout frameLayout
    , TextScaleTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
