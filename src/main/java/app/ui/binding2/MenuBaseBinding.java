/*
 * Abstract binding for a menu with an action button, an icon, a title, a subtitle and a
 * RecyclerView list, tied to a WifiNetwork variable. The constructor stores those five views as
 * final fields, and setNetwork is left to subclasses.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.state.WifiNetwork;

public abstract class MenuBaseBinding extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;
    public final Button actionButton;
    public final ImageView iconView;
    public final RecyclerView listView;
    public WifiNetwork network;
    public final TextView subtitleView;
    public final TextView titleView;
    public MenuBaseBinding(Object component, View root, int index, Button actionBtn, TextView title, RecyclerView recycler, ImageView iconView, TextView subtitle, LinearLayout layout) {
        super(component, root, index);
        this.actionButton = actionBtn;
        this.titleView = title;
        this.listView = recycler;
        this.iconView = iconView;
        this.subtitleView = subtitle;
    }

    /**
     * Implementations receive the network to display; the public network field is available to
     * hold it.
     */
    public abstract void setNetwork(WifiNetwork network);
}
