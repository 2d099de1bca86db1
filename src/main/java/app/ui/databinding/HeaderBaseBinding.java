/*
 * Abstract data-binding base for a header layout that keeps only the root ConstraintLayout as a
 * field. WebPageBinding casts its included binding to this type.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public HeaderBaseBinding(Object bindingComponent, View view, int localFieldCount
            , ImageView backView, ConstraintLayout rootLayout, TextView titleView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
