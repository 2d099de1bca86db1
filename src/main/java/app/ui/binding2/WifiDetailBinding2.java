/*
 * Base binding for a layout with a title, an icon and a frame container. A subclass passes those
 * views to the constructor, where each is stored once in a final field, and must implement
 * setModel for a Marker model.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cover.state.Marker;

public abstract class WifiDetailBinding2 extends ViewDataBinding {
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public Marker mModel;
    public final TextView titleView;
    public final ImageView iconView;
    public final FrameLayout container;

    public WifiDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ImageView iconView, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.container = container;
    }

    public abstract void setModel(Marker model);


}
