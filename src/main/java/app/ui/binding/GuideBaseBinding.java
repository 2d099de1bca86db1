/*
 * Abstract data-binding base for a layout with an image, an animation view and its frame; the
 * constructor forwards its first three arguments to ViewDataBinding and keeps only the image view
 * as a field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class GuideBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final android.widget.ImageView guideImage;

    static {
        DEFAULT_VALUE = 0;
    }

    public GuideBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView guideImage, com.airbnb.lottie.LottieAnimationView guideLottie, android.widget.FrameLayout guideLottieLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideImage = guideImage;
    }
}
