/*
 * Abstract data binding base for a tab item layout. It holds final references to a badge TextView,
 * a badge View, an icon ImageView and a label TextView. The constructor sets all of them once,
 * after passing the binding component, root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {
    public final TextView badgeText;
    public final View badgeView;
    public final ImageView icon;
    public final TextView text;

    public TabItemBinding(Object bindingComponent, View root, int localFieldCount, TextView badgeText, View badgeView, ImageView icon, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.badgeText = badgeText;
        this.badgeView = badgeView;
        this.icon = icon;
        this.text = text;
    }

}
