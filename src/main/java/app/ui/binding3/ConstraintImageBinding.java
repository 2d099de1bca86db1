/*
 * Abstract base binding that exposes a ConstraintLayout root, an image and a title text view for
 * subclasses to bind.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding
extends ViewDataBinding {
    public final ImageView iconView;
    public final ConstraintLayout rootView;
    public final TextView titleView;

    /**
     * Views are matched by position: the ConstraintLayout argument becomes rootView, the ImageView
     * becomes iconView and the first TextView becomes titleView.
     */
    public ConstraintImageBinding(Object object, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(object, view, localFieldCount);
        this.rootView = constraintLayout;
        this.iconView = imageView;
        this.titleView = textView;
    }
}
