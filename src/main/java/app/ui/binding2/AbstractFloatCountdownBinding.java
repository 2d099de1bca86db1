/*
 * Abstract data binding for a floating countdown layout that keeps only the FloatCountdownView
 * reference from the views passed in. It also offers a static inflate that builds the layout's
 * binding through DataBindingUtil.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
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

    /** Inflates wifi_view_float_gold, whose generated binding (FloatGoldBinding) is this class's. */
    public static AbstractFloatCountdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate infers its return type from this method, so the layout's binding
        // is returned as this class. attachToRoot picks whether the inflated view is added to root
        // or only laid out against it.
        return DataBindingUtil.inflate(inflater, net.ewiandroidrte.ugctswifi.R.layout.wifi_view_float_gold, root, attachToRoot);
    }

}
