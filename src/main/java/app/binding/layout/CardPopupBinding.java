/*
 * Abstract base binding for a popup card made of two FrameLayouts, a CardView, a ConstraintLayout
 * root, a close icon and an icon image, each kept in a public final field. A subclass supplies the
 * views through the constructor after resolving them from its layout, and this class defines no
 * binding logic of its own.
 */
package app.binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.zz.popup.view.IconImageView;

public abstract class CardPopupBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final FrameLayout bottomFrame;

    public final FrameLayout topFrame;

    public final CardView cardView;

    public final ConstraintLayout rootLayout;

    public final ImageView closeIcon;

    public final ImageView iconImage;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout bottomFrame
            , FrameLayout topFrame
            , CardView cardView
            , ConstraintLayout rootLayout
            , ImageView closeIcon
            , ImageView iconImage
            , IconImageView iconLayout
            , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        // bottomFrame is the first view argument and topFrame the second, so callers must keep
        // that order.
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.iconImage = iconImage;
    }
}
