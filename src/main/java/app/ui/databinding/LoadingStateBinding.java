/*
 * Holds final references to a progress bar and a ConstraintLayout content view for its subclasses.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final ConstraintLayout contentLayout;

    /**
     * The first three arguments go to ViewDataBinding unchanged.
     */
    public LoadingStateBinding(Object obj, View view, int i, FrameLayout frameLayout, ProgressBar progressBar, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.progressBar = progressBar;
        this.contentLayout = constraintLayout;
    }
}
