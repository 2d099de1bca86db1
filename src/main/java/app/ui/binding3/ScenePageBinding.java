/*
 * Abstract data-binding base for a scene page combining a RecyclerView, a cover image, title and
 * description texts, and the bindings of two included layouts. A subclass maps the views and child
 * bindings from the inflated root. The constructor keeps them in public final fields, so callers
 * reach the included views through headerBinding and menuBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding2.ContentItemBinding;

import com.tz.gg.kits.textscale.TextScaleButton;

public abstract class ScenePageBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TwoTextBinding2 headerBinding;
    public final ContentItemBinding menuBinding;
    public final TextView titleText;
    public final TextView descText;
    public final ImageView coverImage;

    public ScenePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TwoTextBinding2 headerBinding, ContentItemBinding menuBinding, LinearLayout tagLayout, ImageView coverImage, RecyclerView recyclerView, TextView titleText, TextView descText, TextScaleButton textScaleButton) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
        this.menuBinding = menuBinding;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.descText = descText;
    }
}
