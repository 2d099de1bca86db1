/*
 * Holds final references to a toolbar-style layout: a close ImageButton, a logo image, a
 * font-scaling action button, a FrameLayout container and a title text. Subclasses pass the
 * resolved views to the constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarActionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageButton closeButton;

    public final ImageView logoImage;

    public final FontScaleButton actionButton;

    public final FrameLayout container;

    public final FontScaleTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The two font-scaling arguments have different types, FontScaleButton then FontScaleTextView,
     * so they cannot be swapped by mistake without a type error.
     */
    public ToolbarActionBinding(Object obj, View view, int i, ImageButton imageButton, ImageView imageView, FontScaleButton fontScaleButton, FrameLayout frameLayout, FontScaleTextView fontScaleTextView) {
        super(obj, view, i);
        this.closeButton = imageButton;
        this.logoImage = imageView;
        this.actionButton = fontScaleButton;
        this.container = frameLayout;
        this.titleText = fontScaleTextView;
    }
}
