/*
 * Abstract ViewDataBinding base that takes a button, a title view and a recycler view, but
 * forwards only component, root and field count and keeps none of the views.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBinding extends ViewDataBinding {

    public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button mButton, TextView mTitleView, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
