/*
 * Base binding for a header layout above a list. It keeps the list RecyclerView and two of the
 * header's text views in final fields, set once by a subclass constructor.
 */
package app.ui.header.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppListHeaderBinding extends ViewDataBinding {

    public final RecyclerView contentRv;
    public final TextView topContentIv;
    public final TextView topTipIv;

    /**
     * Subclasses pass views in this parameter order, not in their slot order.
     */
    public AppListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentRv, View topBgV, TextView topContentIv, TextView topTipIv, TextView topUnitIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRv = contentRv;
        this.topContentIv = topContentIv;
        this.topTipIv = topTipIv;
    }


}
