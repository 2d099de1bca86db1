/*
 * Holds references to the six views of the loading status layout. The subclass constructor passes
 * them in once, and they cannot change afterwards because every field is final. No variables are
 * declared, so callers change what is shown by working on contentLayout, loadingLayout,
 * loadingBar, loadingText, statusLayout and statusView directly.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;

public abstract class LoadingStatusBindingBase extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout loadingLayout;
    @NonNull
    public final android.widget.ProgressBar loadingBar;
    @NonNull
    public final android.widget.TextView loadingText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statusLayout;
    @NonNull
    public final com.vellafen.openlib.widget.EmptyStatusBarView statusView;
    // constant
    public static final int NO_ID;
    static {
        NO_ID = 0;
    }


    /**
     * Arguments arrive in the order content layout, loading panel, ProgressBar, TextView, root,
     * status view; loading and loadingTv are kept as loadingBar and loadingText.
     */
    public LoadingStatusBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , FrameLayout contentLayout
        , LinearLayout loadingLayout
        , ProgressBar loading
        , TextView loadingTv
        , ConstraintLayout statusLayout
        , EmptyStatusBarView statusView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.loadingBar = loading;
        this.loadingText = loadingTv;
        this.statusLayout = statusLayout;
        this.statusView = statusView;
    }
}
