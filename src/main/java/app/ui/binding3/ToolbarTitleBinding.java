/*
 * Base binding exposing one TextView as the final field title, assigned in the constructor after
 * ViewDataBinding is initialised.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding extends ViewDataBinding {
    public final TextView title;

    public ToolbarTitleBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            TextView title) {
        super(bindingComponent, view, localFieldCount);
        this.title = title;
    }
}
