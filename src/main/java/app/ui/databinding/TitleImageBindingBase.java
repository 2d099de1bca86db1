/*
 * Holds final references to a title text, an icon image, a subtitle text and a ConstraintLayout
 * root for subclasses that bind a title-and-image layout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBindingBase extends ViewDataBinding {

    public final FontScaleTextView titleText;

    public final ImageView iconImage;

    public final FontScaleTextView subtitleText;

    public final ConstraintLayout rootLayout;

    /**
     * Arguments go in as title, icon, subtitle, root. The two FontScaleTextView parameters differ
     * only by position, so swapping them swaps the two texts without an error.
     */
    public TitleImageBindingBase(Object obj, View view, int i, FontScaleTextView fontScaleTextView, ImageView imageView, FontScaleTextView fontScaleTextView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.titleText = fontScaleTextView;
        this.iconImage = imageView;
        this.subtitleText = fontScaleTextView2;
        this.rootLayout = constraintLayout;
    }
}
