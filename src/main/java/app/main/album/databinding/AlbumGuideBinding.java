// What the data-binding compiler generates for layout cleanupx_dialog_album_guide: the abstract binding its callers use (the views they
// reach, by the ids in the layout); AppComponentHolder in app.gallery.ui.databinding is the class the mapper makes.
package app.main.album.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the guide dialog's views as final fields, each set once by the constructor. A subclass
 * finds the views in the inflated layout and passes them in.
 */
public abstract class AlbumGuideBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;

    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.widget.TextView stepButton;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.TextView exitButton;

    /**
     * A ConstraintLayout Group applies a visibility change to every view it references, so one
     * call shows or hides a whole set of views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group primaryGroup;

    @NonNull
    public final androidx.constraintlayout.widget.Group secondaryGroup;

    /**
     * The subclass's call must pass the views in this exact order, since adjacent parameters share
     * a type and a swap would still compile. _localFieldCount sizes the observable-field tracking
     * in ViewDataBinding.
     */
    protected AlbumGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView hintText, android.widget.TextView descriptionText, android.widget.TextView stepButton, android.widget.TextView confirmButton, android.widget.TextView exitButton, androidx.constraintlayout.widget.Group primaryGroup, androidx.constraintlayout.widget.Group secondaryGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.stepButton = stepButton;
        this.confirmButton = confirmButton;
        this.exitButton = exitButton;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
    }
}
