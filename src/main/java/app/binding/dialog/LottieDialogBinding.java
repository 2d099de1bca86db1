/*
 * Abstract ViewDataBinding base for a dialog that keeps final references to a description text, a
 * Lottie animation view and a second text view, each set once in the constructor.
 */
package app.binding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final LottieAnimationView lottieStar;
    public final AppCompatTextView desc;
    public final AppCompatTextView textView6;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * 将视图层次绑定到对象字段。
     */
    public LottieDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView desc, AppCompatImageView imageView, LottieAnimationView progressView, AppCompatTextView textView6) {
        super(bindingComponent, root, localFieldCount);
        this.desc = desc;
        // lottieStar holds the LottieAnimationView passed as progressView.
        this.lottieStar = progressView;
        this.textView6 = textView6;
    }
}
