// What the data-binding compiler generates for layout wifi_fragment_wifi_header: the abstract binding its callers use (the views they
// reach, by the ids in the layout); PasswordInputBinding in QuaraTec.module.wifi.ui.databinding is the class the mapper makes.
package com.app.feature.wifi.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WifiHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView rotateView;

    @NonNull
    public final android.widget.TextView networkName;

    @NonNull
    public final android.widget.TextView wifiTag;

    @NonNull
    public final android.widget.TextView connectButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuRecycler;

    protected WifiHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView rotateView, android.widget.TextView networkName, android.widget.TextView wifiTag, android.widget.TextView connectButton, androidx.recyclerview.widget.RecyclerView menuRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rotateView = rotateView;
        this.networkName = networkName;
        this.wifiTag = wifiTag;
        this.connectButton = connectButton;
        this.menuRecycler = menuRecycler;
    }
}
