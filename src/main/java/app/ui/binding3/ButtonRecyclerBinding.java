/*
 * Abstract base binding that holds a Button and a RecyclerView from one layout, leaving the
 * binding logic to subclasses.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding
extends ViewDataBinding {
    public final Button actionButton;
    public final RecyclerView recyclerView;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps the two views as given.
     */
    public ButtonRecyclerBinding(Object object, View view, int localFieldCount, Button button, RecyclerView recyclerView) {
        super(object, view, localFieldCount);
        this.actionButton = button;
        this.recyclerView = recyclerView;
    }
}
