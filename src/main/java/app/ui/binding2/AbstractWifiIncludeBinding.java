/*
 * Abstract data binding for a floating include layout that receives four views from its subclass
 * but stores only the icon ImageView. It also offers a static inflate that creates the layout's
 * binding through DataBindingUtil.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWifiIncludeBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final ImageView iconView;

    public AbstractWifiIncludeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , ImageView connectImg
        , ImageView goImg
        , TextView tipText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }


    /** Inflates wifi_view_float_lottery, whose generated binding (ComponentHolder) is this class's. */
    public static AbstractWifiIncludeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is returned as this class, so the layout must produce a subclass of
        // it or the call fails with ClassCastException.
        return DataBindingUtil.inflate(inflater, net.ewiandroidrte.ugctswifi.R.layout.wifi_view_float_lottery, root, attachToRoot);
    }
}
