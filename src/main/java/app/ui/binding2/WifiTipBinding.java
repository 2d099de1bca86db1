/*
 * Base binding for a Wi-Fi tip card with a top icon and text, a tip icon and text, and a close
 * icon. Each view is stored in a final field, and setTipItem is declared for a subclass to
 * implement with a WifiNetwork.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.state.WifiNetwork;

public abstract class WifiTipBinding extends ViewDataBinding {
    /**
     * Starts null, and this class never assigns it.
     */
    public WifiNetwork mTipItem;
    public final ImageView topIcon;
    public final TextView topText;
    public final ImageView tipIcon;
    public final ImageView closeIcon;
    public final TextView tipText;

    public WifiTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView topIcon, TextView topText, ImageView tipIcon, ImageView closeIcon, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topIcon = topIcon;
        this.topText = topText;
        this.tipIcon = tipIcon;
        this.closeIcon = closeIcon;
        this.tipText = tipText;
    }

    public abstract void setTipItem(WifiNetwork tipItem);


}
