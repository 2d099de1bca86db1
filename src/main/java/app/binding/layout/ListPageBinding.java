/*
 * Abstract base that keeps five views of a list page as final fields set once by its constructor:
 * an action button, title and subtitle text, a RecyclerView and the root layout. Subclasses supply
 * these views and the observable field count.
 */
package app.binding.layout;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , TextView titleText
        , RecyclerView recyclerView
        , TextView subtitleText
        , ConstraintLayout rootLayout
        ) {
        // ViewDataBinding must be set up first, with the root view and the number of observed
        // fields, before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

    public static final int sDefaultIndex = 0;
}
