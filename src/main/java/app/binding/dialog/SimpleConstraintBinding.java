/*
 * Abstract ViewDataBinding base for a layout with an arrow icon, a question text, a name card
 * container and a title; construction forwards only the component, root view and local field count
 * to ViewDataBinding.
 */
package app.binding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleConstraintBinding extends ViewDataBinding {

    /** 传入的视图不保存为字段。 */
    public SimpleConstraintBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView arrow, AppCompatTextView questionText, ConstraintLayout nameCardLayout, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
    }
}
