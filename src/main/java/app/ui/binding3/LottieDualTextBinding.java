/*
 * Abstract base binding that exposes two include bindings, a TwoTextBinding2 and a
 * ContentItemBinding, alongside a Lottie animation and a title text.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding2.ContentItemBinding;

public abstract class LottieDualTextBinding
extends ViewDataBinding {
    public final ContentItemBinding contentItemBinding;
    public final LottieAnimationView lottieView;
    public final TextView titleText;
    public final TwoTextBinding2 watchTipBinding;

    /**
     * The two include bindings come first, TwoTextBinding2 then ContentItemBinding. After the
     * Lottie view, the first TextView argument becomes titleText.
     */
    public LottieDualTextBinding(Object object, View view, int localFieldCount, TwoTextBinding2 twoTextBinding2, ContentItemBinding contentItemBinding, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2) {
        super(object, view, localFieldCount);
        this.watchTipBinding = twoTextBinding2;
        this.contentItemBinding = contentItemBinding;
        this.lottieView = lottieAnimationView;
        this.titleText = textView;
    }
}
