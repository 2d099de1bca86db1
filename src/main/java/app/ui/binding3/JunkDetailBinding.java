/*
 * Concrete binding for a constraint-root layout that holds a recycler and a button, with no
 * variables or observable fields. mapBindings fills a three-slot array, and the private
 * constructor hands slots 2 and 1 to ButtonRecyclerBinding in button, recycler order before
 * keeping slot 0 as rootLayout. Because the constructor ends with invalidateAll,
 * hasPendingBindings stays true until executeBindings resets dirtyFlags to 0.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;

import androidx.databinding.DataBindingComponent;

public class JunkDetailBinding extends ButtonRecyclerBinding  {

    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray idViewMap = new SparseIntArray();
    static {
        idViewMap.put(ViewIds.junk_detail_recycler,1);
        idViewMap.put(ViewIds.junk_detail_btn,2);
    }
    public JunkDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idViewMap));
    }
    private JunkDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[2], (RecyclerView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding find it
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;//1
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;//0
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);//0
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
