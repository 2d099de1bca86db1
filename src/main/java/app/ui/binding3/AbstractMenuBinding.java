/*
 * Abstract data-binding base for a menu layout that keeps the name text, the tip text and the root
 * ConstraintLayout in public final fields. A subclass maps the views from the inflated root and
 * passes them to the constructor.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractMenuBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView tipText;
    public final ConstraintLayout rootLayout;

    public AbstractMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, LinearLayout bgView, TextView tipText, ImageView iconImage, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.tipText = tipText;
        this.rootLayout = rootLayout;
    }
}
