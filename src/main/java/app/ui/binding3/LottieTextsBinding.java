/*
 * Abstract base binding with two include bindings, a Lottie view, and title and subtitle texts for
 * concrete bindings to pass in.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding2.ContentItemBinding;

public abstract class LottieTextsBinding
extends ViewDataBinding {
    public final TwoTextBinding2 includeBinding;
    public final ContentItemBinding headerInclude;
    public final TextView titleView;
    public final LottieAnimationView lottieView;
    public final TextView subtitleView;

    /**
     * Field names differ from the types: the TwoTextBinding2 is kept as includeBinding and the
     * ContentItemBinding as headerInclude. The first TextView becomes titleView and the second
     * subtitleView.
     */
    public LottieTextsBinding(Object object, View view, int localFieldCount, TwoTextBinding2 twoTextBinding2, ContentItemBinding contentItemBinding, TextView textView, LottieAnimationView lottieAnimationView, TextView textView2, TextView textView3, FrameLayout frameLayout) {
        super(object, view, localFieldCount);
        this.includeBinding = twoTextBinding2;
        this.headerInclude = contentItemBinding;
        this.titleView = textView;
        this.lottieView = lottieAnimationView;
        this.subtitleView = textView2;
    }
}
