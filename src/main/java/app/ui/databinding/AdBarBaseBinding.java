/*
 * Abstract data-binding base for an ad bar layout. A generated subclass finds the views, and the
 * constructor keeps the close button, logo, container and title as public final fields so callers
 * can use them directly.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AdBarBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final ImageButton closeButton;
    public final ImageView logoView;
    public final FrameLayout containerLayout;
    public final FontScaleTextView titleView;

    /**
     * Hands the binding component, root view and observed-field count to ViewDataBinding before
     * any field is set. After that, each view is stored under its own field name.
     */
    public AdBarBaseBinding(Object bindingComponent, View view, int localFieldCount
            , ImageButton closeButton, ImageView logoView,
                               FrameLayout containerLayout, FontScaleTextView subtitleView,
                               FontScaleTextView actionView, FontScaleTextView titleView) {
        super(bindingComponent, view, localFieldCount);
        this.closeButton = closeButton;
        this.logoView = logoView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
    }
}
