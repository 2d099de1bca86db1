/*
 * Abstract base for a dialog binding with a close image, an icon, an open text and an award
 * button; its constructor forwards the component, root and field count to ViewDataBinding and
 * stores no view references.
 */
package app.binding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonBinding extends ViewDataBinding {

    public BaseButtonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView dialogCloseIv, AppCompatImageView dialogIcon, AppCompatTextView dialogOpenTv, AppCompatButton dialogAwardButton) {
        super(bindingComponent, root, localFieldCount);
    }

}
