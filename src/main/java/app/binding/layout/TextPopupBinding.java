/*
 * Abstract base binding for a popup with an action text, a title, a description, a FrameLayout
 * container, a shapeable icon and a recyclable image. Subclasses pass the views through the
 * constructor, which stores them in public final fields for callers to fill in.
 */
package app.binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vellafen.admodule.ui.CompatRecycledImageView;
import com.tz.gg.zz.popup.view.IconImageView;

public abstract class TextPopupBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final TextView actionText;

    public final TextView titleText;

    public final FrameLayout frameContainer;

    public final ShapeableImageView shapeIcon;

    public final TextView descText;

    public final CompatRecycledImageView adImage;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument order is action text, container, title, border layout, shapeable icon, image
     * and description; field names differ from parameter names, so match arguments by this order.
     */
    public TextPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView actionText
            , FrameLayout frameContainer
            , TextView title
            , IconImageView iconBorderLayout
            , ShapeableImageView shapeableIcon
            , CompatRecycledImageView imageView
            , TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.titleText = title;
        this.frameContainer = frameContainer;
        this.shapeIcon = shapeableIcon;
        this.descText = description;
        this.adImage = imageView;
    }
}
