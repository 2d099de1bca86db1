/*
 * Abstract ViewDataBinding base for a media dialog layout with a close button, a logo, a media
 * frame and its container, a title and a subtitle. Construction passes only the component, root
 * and local field count to ViewDataBinding.
 */
package app.binding.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextDialogBinding extends ViewDataBinding {

    /** 传入的视图不保存为字段。 */
    public ImageTextDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnClose, ImageView logo, FrameLayout media, ConstraintLayout mediaLyt, TextView subTitle, TextView title) {
        super(bindingComponent, root, localFieldCount);
    }
}
