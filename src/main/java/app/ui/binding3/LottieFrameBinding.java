/*
 * Abstract base binding that holds a TwoTextBinding2 include, a ContentItemBinding include, a
 * Lottie view, a FrameLayout and a title text for subclasses to bind.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding2.ContentItemBinding;

public abstract class LottieFrameBinding
extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ContentItemBinding includeBinding;
    public final LottieAnimationView lottieView;
    public final TwoTextBinding2 parentBinding;
    public final TextView titleView;

    /**
     * The Lottie view sits between the two include bindings in this argument list, unlike in the
     * sibling base bindings, so callers must follow this exact order.
     */
    public LottieFrameBinding(Object object, View view, int localFieldCount, TwoTextBinding2 twoTextBinding2, LottieAnimationView lottieAnimationView, ContentItemBinding contentItemBinding, FrameLayout frameLayout, TextView textView) {
        super(object, view, localFieldCount);
        this.parentBinding = twoTextBinding2;
        this.lottieView = lottieAnimationView;
        this.includeBinding = contentItemBinding;
        this.frameLayout = frameLayout;
        this.titleView = textView;
    }
}
