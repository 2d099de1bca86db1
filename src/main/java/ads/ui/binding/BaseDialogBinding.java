/*
 * Abstract base for a dialog's data binding; its constructor forwards the binding component, root
 * view and local field count to ViewDataBinding.
 */
package ads.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogBinding extends ViewDataBinding {
    public BaseDialogBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView imageView, final ImageView imageView2, final ImageView imageView3, final TextView textView) {
        super(bindingComponent, root, localFieldCount);
    }
}
