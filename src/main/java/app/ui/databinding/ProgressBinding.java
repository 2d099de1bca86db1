/*
 * An abstract binding that holds a progress bar and root ConstraintLayout for subclasses; the
 * proxyContainer argument is received but not kept in a field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public final ConstraintLayout rootLayout;


    public ProgressBinding(Object object, View view, int localFieldCount, FrameLayout proxyContainer, ProgressBar progressBar, ConstraintLayout rootLayout) {
        super(object, view, localFieldCount);

        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }
}
