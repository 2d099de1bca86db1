/*
 * Abstract base for a binding over money image and text views; its constructor forwards only the
 * component, root and field count to ViewDataBinding.
 */
package app.binding.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextBinding extends ViewDataBinding {

    public BaseImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView myMoneyImage, TextView myMoneyText, ImageView myMoneyTip, TextView myMoneyTitle, ImageView text1Image) {
        super(bindingComponent, root, localFieldCount);
    }

}
