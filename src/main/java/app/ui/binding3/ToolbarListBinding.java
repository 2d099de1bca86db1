/*
 * Abstract data-binding holder for a toolbar screen with an included header binding, a Lottie
 * animation and a RecyclerView, filled in by a concrete subclass's constructor call.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class ToolbarListBinding extends ViewDataBinding {

    public final TwoTextBinding2 includedBinding;

    public final LottieAnimationView lottie;

    public final RecyclerView recycler;

    public final Toolbar toolbar;

    /**
     * Of the seven views passed in, count, wifiName and scanContainer are accepted but not stored;
     * the other four become public final fields.
     */
    public ToolbarListBinding(Object component, View root, int localId,
            TwoTextBinding2 includedBinding,
            LottieAnimationView lottie,
            TextView count,
            RecyclerView recycler,
            Toolbar toolbar,
            TextView wifiName,
            AutoInsetView scanContainer) {
        super(component, root, localId);
        this.includedBinding = includedBinding;
        this.lottie = lottie;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
}
