/*
 * Abstract data-binding holder for a panel made of a title text, a content text and an included
 * dialog-buttons binding. The constructor passes the component, root and observer count up to
 * ViewDataBinding and keeps the three parts as final fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionPanelBinding extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;
    public final TextView contentView;
    public final DialogButtonsBaseBinding dialogButtons;
    public final TextView titleView;
    public ActionPanelBinding(Object component, View root, int index, DialogButtonsBaseBinding dialogBtns, TextView titleView, TextView contentView) {
        super(component, root, index);
        this.dialogButtons = dialogBtns;
        this.titleView = titleView;
        this.contentView = contentView;
    }

}
