/*
 * Abstract data-binding holder for a row with an icon, a progress bar and three text views; a
 * concrete subclass passes the inflated views in, and they are stored under names that differ from
 * the parameters.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class ProgressBinding extends ViewDataBinding {

    public final ImageView icon;

    public final ProgressBar progress;

    public final TextScaleTextView primaryText;

    public final TextView secondaryText;

    public final TextScaleTextView tertiaryText;

    /**
     * Parameters are renamed on storage: image to icon, contentText to primaryText, progressText
     * to secondaryText and actionText to tertiaryText.
     */
    public ProgressBinding(Object component, View root, int localId,
            ImageView image,
            ProgressBar progress,
            TextScaleTextView contentText,
            TextView progressText,
            TextScaleTextView actionText) {
        super(component, root, localId);
        this.icon = image;
        this.progress = progress;
        this.primaryText = contentText;
        this.secondaryText = progressText;
        this.tertiaryText = actionText;
    }

}
