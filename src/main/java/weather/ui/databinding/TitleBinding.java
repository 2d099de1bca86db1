/*
 * Keeps a single title TextView as a public field for subclasses, with no binding logic beyond the
 * ViewDataBinding constructor.
 */
package weather.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public final TextView titleView;

    public TitleBinding(Object bindingComponent/*Object*/, View root/*View*/, int localFieldCount/*int*/, TextView titleView/*TextView*/) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
