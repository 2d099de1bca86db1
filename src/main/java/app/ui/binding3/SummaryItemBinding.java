/*
 * Base binding for a summary row that keeps the title text, description text and ConstraintLayout
 * container in final fields; the mainIconView argument is accepted by the constructor but not
 * stored.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView descText;
    public final ConstraintLayout container;

    public SummaryItemBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            TextView titleText,
            ImageView mainIconView,
            TextView descText,
            ConstraintLayout container) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.descText = descText;
        this.container = container;
    }
}
