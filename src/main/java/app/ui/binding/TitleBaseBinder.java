/*
 * Gives callers final references to the views of a titled page: a title bar holding a status-bar
 * spacer, an image view and a time text, a loading panel with progress bar and text, and a content
 * layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that TitleLoadingBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class TitleBaseBinder extends ViewDataBinding {
    /**
     * Final, so each field points at one view for the binding's lifetime and a subclass cannot
     * swap it.
     */
    public final android.widget.FrameLayout contentLayout;
    public final android.widget.LinearLayout loadingLayout;
    public final android.widget.ProgressBar loadingPb;
    public final android.widget.TextView loadingTv;
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    public final com.vellafen.openlib.widget.EmptyStatusBarView titleStatus;
    public final android.widget.ImageView titleTextScaleIv;
    public final android.widget.TextView titleTimeTv;

    /**
     * Each argument goes to the field of the same name; the base ViewDataBinding keeps the binding
     * component, root and local field count.
     */
    protected TitleBaseBinder(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentLayout, android.widget.LinearLayout loadingLayout, android.widget.ProgressBar loadingPb, android.widget.TextView loadingTv, androidx.constraintlayout.widget.ConstraintLayout titleLayout, com.vellafen.openlib.widget.EmptyStatusBarView titleStatus, android.widget.ImageView titleTextScaleIv, android.widget.TextView titleTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.loadingPb = loadingPb;
        this.loadingTv = loadingTv;
        this.titleLayout = titleLayout;
        this.titleStatus = titleStatus;
        this.titleTextScaleIv = titleTextScaleIv;
        this.titleTimeTv = titleTimeTv;
    }
}
