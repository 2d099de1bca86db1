/*
 * Abstract data-binding base for a text news item, holding the author, description, title and root
 * views as public final fields that NewsTextBinding fills in.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NewsTextBaseBinding extends ViewDataBinding {
    public final FontScaleTextView authorView;
    public final FontScaleTextView descView;
    public final ConstraintLayout rootLayout;
    public final FontScaleTextView titleView;

    /**
     * The parameters arrive as author, desc, title, root. Each value is assigned by name, so the
     * assignment order does not matter.
     */
    public NewsTextBaseBinding(Object bindingComponent, View view, int localFieldCount
            , FontScaleTextView authorView, FontScaleTextView descView, FontScaleTextView titleView
            , ConstraintLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.authorView = authorView;
        this.descView = descView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
