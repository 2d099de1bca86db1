/*
 * Abstract data-binding holder for a progress layout; the constructor receives five looked-up
 * views but stores only the progress bar, so the other four are not reachable through this type.
 */
package app.ui.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

    /**
     * The super call must come first; the four unused view arguments are dropped.
     */
    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountInGreyTextView, ImageView imageView, TextView progressTextView, ProgressBar progressBar, TextView successBackupTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public final ProgressBar progressBar;
}
