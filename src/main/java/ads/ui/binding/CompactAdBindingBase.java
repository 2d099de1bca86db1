/*
 * Abstract binding type for the compact ad layout. It holds the button, logo, title and container
 * views as public final fields that the concrete binding fills from its mapped view array. Its
 * static inflate builds the layout through DataBindingUtil.
 */
package ads.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CompactAdBindingBase extends ViewDataBinding {
    public static final int NO_ID = 0;

    public static CompactAdBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the binding class registered for this layout; attachToParent
        // decides whether the inflated root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, net.ewiandroidrte.ugctswifi.R.layout.compact_ad, parent, attachToParent);
    }
    public final TextView buttonView;
    public final ImageView logoView;
    public final TextView titleView;
    public final FrameLayout containerLayout;

    public CompactAdBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final TextView buttonView, final ImageView logoView, final TextView titleView, final FrameLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.buttonView = buttonView;
        this.logoView = logoView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
    }
}
