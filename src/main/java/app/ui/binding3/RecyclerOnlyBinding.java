/*
 * Abstract data-binding base that keeps a RecyclerView in the public listRecycler field. A
 * subclass hands it in together with a title text.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {
    public final RecyclerView listRecycler;

    public RecyclerOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recyclerOnlyTitle, RecyclerView listRecycler) {
        super(_bindingComponent, _root, _localFieldCount);

        this.listRecycler = listRecycler;
    }
}
