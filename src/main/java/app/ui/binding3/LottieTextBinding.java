/*
 * Abstract base binding that offers a TwoTextBinding2 include as tipsInclude, a ContentItemBinding
 * include, a Lottie view and a title text.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding2.ContentItemBinding;

public abstract class LottieTextBinding
extends ViewDataBinding {
    public final ContentItemBinding includeBinding;
    public final LottieAnimationView lottieView;
    public final TextView titleText;
    public final TwoTextBinding2 tipsInclude;

    /**
     * Arguments are stored by position: the TwoTextBinding2 comes first, then the Lottie view,
     * then the TextView, and the ContentItemBinding comes fourth.
     */
    public LottieTextBinding(Object object, View view, int localFieldCount, TwoTextBinding2 twoTextBinding2, LottieAnimationView lottieAnimationView, TextView textView, ContentItemBinding contentItemBinding, FrameLayout frameLayout) {
        super(object, view, localFieldCount);
        this.tipsInclude = twoTextBinding2;
        this.lottieView = lottieAnimationView;
        this.titleText = textView;
        this.includeBinding = contentItemBinding;
    }
}
