/*
 * Holds final references to the views of a card layout: two font-scaling text views, three images,
 * a linear layout and a ConstraintLayout root. Subclasses look these views up and pass them in.
 * The first three constructor arguments go to ViewDataBinding unchanged.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AdCardBindingBase extends ViewDataBinding {

    public final FontScaleTextView titleText;

    public final ImageView closeIcon;

    public final ImageView markIcon;

    public final ImageView iconImage;

    public final LinearLayout fromLayout;

    public final FontScaleTextView itemMarkText;

    public final ConstraintLayout rootLayout;

    /**
     * The parameter order differs from the field order. The first ImageView becomes iconImage, the
     * second closeIcon and the third markIcon, so callers must pass the views in this order.
     */
    public AdCardBindingBase(Object obj, View view, int i, FontScaleTextView fontScaleTextView, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, FontScaleTextView fontScaleTextView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.titleText = fontScaleTextView;
        this.iconImage = imageView;
        this.closeIcon = imageView2;
        this.markIcon = imageView3;
        this.fromLayout = linearLayout;
        this.itemMarkText = fontScaleTextView2;
        this.rootLayout = constraintLayout;
    }
}
