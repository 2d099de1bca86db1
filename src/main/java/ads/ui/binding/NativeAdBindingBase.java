/*
 * Abstract binding type for the task_data_response layout. It holds title, description, logo and
 * button views as public final fields that a concrete binding fills. Its static inflate goes
 * through DataBindingUtil.
 */
package ads.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBindingBase extends ViewDataBinding {
    public final TextView buttonView;
    public final TextView descView;
    public final ImageView logoView;
    public final TextView titleView;

    public static final int NO_ID = 0;

    /**
     * Arguments are taken in the order title, description, logo, button, which differs from the
     * field declaration order; subclasses must follow this order.
     */
    public NativeAdBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final TextView titleView, final TextView descView, final ImageView logoView, final TextView buttonView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.descView = descView;
        this.logoView = logoView;
        this.buttonView = buttonView;
    }

  // The generated inflate of layout task_data_response (its callers: the ad renderers in app/ui/cards).
  public static NativeAdBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; DataBindingUtil returns the
    // binding class registered for the layout.
    return androidx.databinding.DataBindingUtil.inflate(inflater, net.ewiandroidrte.ugctswifi.R.layout.task_data_response, root, attachToRoot);
  }
}
