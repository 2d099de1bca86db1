package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding of the wifi_item_wifi_state layout (the Wi-Fi list's state row), as the data-binding compiler
 * generates it: the row's text and its button, which WifiStateAdapter fills by the state.
 */
public abstract class WifiStateBaseBinding extends ViewDataBinding {
    public final Button stateButton;
    public final TextView stateText;

    protected WifiStateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button stateButton, TextView stateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateButton = stateButton;
        this.stateText = stateText;
    }
}
