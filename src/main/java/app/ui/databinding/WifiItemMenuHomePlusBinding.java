// What the data-binding compiler generates for layout wifi_item_menu_home_plus: the abstract binding its callers use (the views they
// reach, by the ids in the layout); RouteRequest in QuaraTec.module.wifi.ui.databinding is the class the mapper makes.
package app.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WifiItemMenuHomePlusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvDesc;

    protected WifiItemMenuHomePlusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName, android.widget.TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
    }
}
