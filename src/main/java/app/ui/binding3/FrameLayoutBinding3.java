/*
 * Base binding that keeps only the included item binding in contentItem; the two FrameLayout
 * arguments reach the constructor but are not stored in any field.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding2.ContentItemBinding;

public abstract class FrameLayoutBinding3 extends ViewDataBinding {

    public final ContentItemBinding contentItem;

    public FrameLayoutBinding3(Object bindingComponent, View view, int localFieldCount, FrameLayout container,
                               FrameLayout top, ContentItemBinding contentItem1) {
        super(bindingComponent, view, localFieldCount);
        this.contentItem = contentItem1;
    }
}
