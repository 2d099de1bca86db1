/*
 * Abstract base for bindings whose constructor receives a text view and a Lottie animation. It
 * forwards the component, root and observer count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class EmptyStateHost extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;
    public EmptyStateHost(Object component, View root, int index, TextView textView, LottieAnimationView animView) {
        super(component, root, index);
    }
}
