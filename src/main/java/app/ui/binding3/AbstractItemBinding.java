/*
 * Abstract data-binding base for an item layout with a button, a description, an icon and a title.
 * A subclass maps these views from the inflated root, and the constructor keeps them in public
 * final fields for callers.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {

    public final Button actionButton;
    public final TextView descText;
    public final ImageView iconImage;
    public final TextView titleText;

    public AbstractItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, TextView descText, ImageView iconImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.descText = descText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
