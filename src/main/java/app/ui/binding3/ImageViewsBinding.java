/*
 * Abstract base binding for two images and two texts, with a SessionRecord model that subclasses
 * apply through setModel.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.SessionRecord;

public abstract class ImageViewsBinding
extends ViewDataBinding {
    public final ImageView badgeView;
    public final ImageView iconView;
    public SessionRecord headerBinding;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Argument order decides each view's role: the first ImageView is iconView, the second
     * badgeView, the first TextView titleView and the second subtitleView.
     */
    public ImageViewsBinding(Object object, View view, int localFieldCount, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(object, view, localFieldCount);
        this.iconView = imageView;
        this.badgeView = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setModel(SessionRecord record);
}
