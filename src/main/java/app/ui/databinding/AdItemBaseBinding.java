/*
 * Abstract data-binding base for an ad item layout that holds its button text, close button, logo,
 * title and container views as public final fields. AdItemBinding2 supplies them from the views
 * that mapBindings finds in the inflated tree.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final TextView btnView;
    public final ImageButton closeButton;
    public final ImageView logoView;
    public final TextView titleView;
    public final FrameLayout containerLayout;

    /**
     * Passes the component, root and observed-field count up to ViewDataBinding, then stores each
     * view argument unchanged in the field of the same role.
     */
    public AdItemBaseBinding(Object bindingComponent, View view, int localFieldCount
            , TextView btnView, ImageButton closeButton, ImageView logoView, TextView titleView,
                                FrameLayout containerLayout) {
        super(bindingComponent, view, localFieldCount);
        this.btnView = btnView;
        this.closeButton = closeButton;
        this.logoView = logoView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
    }

}
