/*
 * Abstract holder for a titled list layout. It keeps two TextScaleTextViews, title and subtitle,
 * and the RecyclerView between them as public final fields, and passes the remaining arguments to
 * ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class TitleListBinding extends ViewDataBinding {

    public final TextScaleTextView titleTv;

    public final RecyclerView recyclerView;

    public final TextScaleTextView subtitleTv;

    public TitleListBinding(Object obj, View view, int i, final TextScaleTextView textScaleTextView, RecyclerView recyclerView, final TextScaleTextView textScaleTextView2) {
        super(obj, view, i);
        this.titleTv = textScaleTextView;
        this.recyclerView = recyclerView;
        this.subtitleTv = textScaleTextView2;
    }
}
