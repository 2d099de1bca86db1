/*
 * Abstract base binding for a block with a scalable button, a scalable title and subtitle, a
 * FrameLayout and a recyclable image view. It stores the views that a subclass passes in, each in
 * a public final field whose name differs from its parameter.
 */
package app.binding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;
import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class ScaledButtonBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextScaleButton button;

    public final TextScaleTextView titleText;

    public final FrameLayout frame;

    public final CompatRecycledImageView adImage;

    public final TextScaleTextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters map by position: firstBtn to button, title to titleText, frameLayout to frame,
     * imageView to adImage and subtitle to subtitleText.
     */
    public ScaledButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextScaleButton firstBtn
            , TextScaleTextView title
            , FrameLayout frameLayout
            , CompatRecycledImageView imageView
            , TextScaleTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = firstBtn;
        this.titleText = title;
        this.frame = frameLayout;
        this.adImage = imageView;
        this.subtitleText = subtitle;
    }

}
