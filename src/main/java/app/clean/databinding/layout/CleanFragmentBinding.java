// What the data-binding compiler generates for layout cleanup_fragment_tencent_clean: the abstract binding its callers use
// (the views they reach, by the ids in the layout); RouteRequest in app.module.cleanup.databinding is the class the mapper makes.
package app.clean.databinding.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CleanFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentView;

    @NonNull
    public final android.widget.ProgressBar loadingView;

    protected CleanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentView, android.widget.ProgressBar loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.loadingView = loadingView;
    }
}
