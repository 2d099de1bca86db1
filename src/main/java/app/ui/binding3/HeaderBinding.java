/*
 * Base binding for a header made of a title, a description, a Lottie animation and a
 * ConstraintLayout root; subclasses pass the views in and callers read them from the four final
 * fields, with the landingHeaderLottie argument becoming lottieView.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HeaderBinding extends ViewDataBinding {
    public final TextView descView;
    public final ConstraintLayout root;
    public final LottieAnimationView lottieView;
    public final TextView titleView;

    public HeaderBinding(Object bindingComponent, View view, int localFieldCount, TextView titleView,
                         ConstraintLayout root, LottieAnimationView landingHeaderLottie,
                         TextView descView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.root = root;
        this.lottieView = landingHeaderLottie;
        this.descView = descView;
    }
}
