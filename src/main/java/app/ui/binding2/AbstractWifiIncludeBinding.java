package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

}
