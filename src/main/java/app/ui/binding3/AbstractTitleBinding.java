/*
 * Abstract data-binding base for a title layout that keeps an icon, a title, a subtitle and a
 * footer text in public final fields. These are filled from views that a subclass maps from the
 * inflated root.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    /**
     * The view passed as alertText is the one stored in subtitleText.
     */
    public AbstractTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView titleText, TextView alertText, TextView footerText) {
        super( _bindingComponent, _root, _localFieldCount);

        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = alertText;
        this.footerText = footerText;
    }
}
