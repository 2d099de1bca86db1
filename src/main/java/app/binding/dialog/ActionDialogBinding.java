/*
 * Abstract ViewDataBinding base for a dialog layout with a button, a text view and an image view;
 * its constructor hands only the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.binding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionDialogBinding extends ViewDataBinding {

    /** 传入的视图不保存为字段。 */
    public ActionDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton clickView, AppCompatTextView textView, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
    }
}
