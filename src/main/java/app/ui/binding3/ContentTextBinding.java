/*
 * Abstract data-binding holder for a row with a start image, an end image, a title and two
 * scalable text views, plus a RouteInfo view model that a concrete subclass pushes into those
 * views.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.model2.RouteInfo;

public abstract class ContentTextBinding extends ViewDataBinding {

    /**
     * Public and non-final, unlike the view fields, so it holds whatever was last assigned and is
     * null until then.
     */
    public RouteInfo viewModel;

    public final ImageView imageStart;

    public final ImageView imageEnd;

    public final TextView titleText;

    public final TextScaleTextView contentText;

    public final TextScaleTextView actionText;

    public ContentTextBinding(Object component, View root, int localId,
            ImageView imageStart,
            ImageView imageEnd,
            TextView titleText,
            TextScaleTextView contentText,
            TextScaleTextView actionText) {
        super(component, root, localId);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.titleText = titleText;
        this.contentText = contentText;
        this.actionText = actionText;
    }

    /**
     * The concrete subclass decides how the RouteInfo reaches the views; this class only declares
     * the setter.
     */
    public abstract void setViewModel(RouteInfo viewModel);

}
