package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatCountdownView;

public abstract class AbstractFloatCountdownBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final FloatCountdownView countdownView;

    public AbstractFloatCountdownBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView newUserImg
        , FloatCountdownView countdownView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.countdownView = countdownView;
    }

}
