/*
 * Abstract base binding with a title, an icon and a FrameLayout, plus a Slot model that subclasses
 * apply through setModel.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.Slot;

public abstract class ImageTextBinding2
extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView iconView;
    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public Slot includeHolder;
    public final TextView titleView;

    public ImageTextBinding2(Object object, View view, int localFieldCount, View view2, TextView textView, ImageView imageView, FrameLayout frameLayout) {
        super(object, view, localFieldCount);
        this.titleView = textView;
        this.iconView = imageView;
        this.frameLayout = frameLayout;
    }

    public abstract void setModel(Slot slot);
}
