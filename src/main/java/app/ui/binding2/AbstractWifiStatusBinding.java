/*
 * Abstract data binding for a status row that holds title and content TextViews and the Token
 * shown in them. setInfo is left to the subclass, which stores the Token and schedules a rebind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cover.state.Token;

public abstract class AbstractWifiStatusBinding extends ViewDataBinding {
    public Token info;
    public final TextView contentView;
    public final TextView titleView;

    public AbstractWifiStatusBinding(Object bindingComponent, View root, int localFieldCount
        , TextView contentView
        , TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
    }

    public abstract void setInfo(Token info);
}
