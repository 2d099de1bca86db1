/*
 * Gives callers direct, final references to the views of a page layout: a title bar with its name
 * text and status-bar spacer, a loading panel with progress bar and text, and a container for the
 * page's content.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that TitleContainerLoadingBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class ContainerBaseBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final android.widget.FrameLayout containerLayout;
    public final android.widget.LinearLayout loadingLayout;
    public final android.widget.ProgressBar loadingPb;
    public final android.widget.TextView loadingTv;
    public final com.vellafen.openlib.widget.EmptyStatusBarView statusView;
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    public final android.widget.TextView titleNameTv;

    /**
     * Fields are set in parameter order from the views the subclass mapped; the super call passes
     * the local field count on unchanged.
     */
    protected ContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout containerLayout, android.widget.LinearLayout loadingLayout, android.widget.ProgressBar loadingPb, android.widget.TextView loadingTv, com.vellafen.openlib.widget.EmptyStatusBarView statusView, androidx.constraintlayout.widget.ConstraintLayout titleLayout, android.widget.TextView titleNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.loadingLayout = loadingLayout;
        this.loadingPb = loadingPb;
        this.loadingTv = loadingTv;
        this.statusView = statusView;
        this.titleLayout = titleLayout;
        this.titleNameTv = titleNameTv;
    }
}
