/*
 * Base binding for a layout with an action button, an icon and two text views. It only stores the
 * views a subclass passes in, each in a final field, and leaves all binding logic to that
 * subclass.
 */
package app.ui.header.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BottomButtonBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView iconView;
    public final TextView messageView;
    public final TextView textView;

    public BottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, ImageView iconView, TextView messageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.messageView = messageView;
        this.textView = textView;
    }


}
