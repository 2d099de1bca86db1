/*
 * Abstract binding type for the ad_logo layout. It holds the container, logo and root layout views
 * as public final fields, which a concrete binding fills from its mapped views. A static inflate
 * builds the layout through DataBindingUtil.
 */
package ads.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MediaAdBindingBase extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final ImageView logoView;
    public final ConstraintLayout rootLayout;

    public static final int NO_ID = 0;

    /** Inflates the media ad layout (ad_logo, bound by AdLogoBinding). */
    public static MediaAdBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil returns whichever binding class is registered for ad_logo;
        // attachToParent controls whether the root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, net.ewiandroidrte.ugctswifi.R.layout.ad_logo, parent, attachToParent);
    }

    /**
     * The root layout is passed in and stored here, so subclasses need no field of their own for
     * it.
     */
    public MediaAdBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout containerLayout, final ImageView logoView, final ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.logoView = logoView;
        this.rootLayout = rootLayout;
    }
}
