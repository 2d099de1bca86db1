/*
 * Abstract base binding for a card page with a button, an image, a title and two text views under
 * a ConstraintLayout root. Subclasses pass the views in through the constructor, which stores them
 * in public final fields for callers to use directly. inflate builds the concrete subclass through
 * DataBindingUtil.
 */
package app.binding.layout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Button button;

    public final ImageView imageView;

    public final TextView firstText;

    public final TextView titleText;

    public final ConstraintLayout rootLayout;

    public final TextView secondText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order: the title parameter fills titleText, and firstText
     * and secondText come from the second and sixth view arguments.
     */
    public ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button button
    , TextView firstText
    , ImageView imageView
    , CardView firstCardView
    , CardView secondCardView
    , TextView secondText
    , TextView title
    , ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleText = title;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.rootLayout = rootLayout;
    }

    /** Inflates the pre-install scene page (layout nf_fragment_scenes_pre_app_install), as the data-binding compiler would. */
    public static ButtonCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With a null component, DataBindingUtil uses the default one; the result is cast to
        // ButtonCardBinding at the return, so a mapper that yields another binding class fails
        // with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, net.ewiandroidrte.ugctswifi.R.layout.nf_fragment_scenes_pre_app_install, root, attachToRoot, null);
    }
}
