/*
 * Declares an abstract binding for a stage layout whose constructor stores the open button, two
 * images, a container and three text views in public final fields for callers to use.
 */
package app.binding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StageLayoutBinding extends ViewDataBinding {

    public StageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton openButton
            , AppCompatImageView mainImage
            , AppCompatImageView closeImage
            , ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatTextView titleTextView
            , androidx.appcompat.widget.AppCompatTextView subtitleTextView
            , androidx.appcompat.widget.AppCompatTextView descTextView
    ) {
        // ViewDataBinding is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.openButton = openButton;
        this.mainImage = mainImage;
        this.closeImage = closeImage;


        // The rootLayout parameter is stored in containerLayout; this class declares no field
        // named rootLayout.
        this.containerLayout = rootLayout;
        this.titleText = titleTextView;
        this.subtitleText = subtitleTextView;
        this.descText = descTextView;
    }

    public final AppCompatButton openButton;

    public final AppCompatImageView mainImage;

    public final AppCompatImageView closeImage;

    public final ConstraintLayout containerLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView descText;

}
