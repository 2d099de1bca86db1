/*
 * Binds a layout whose root is itself the RecyclerView. mapBindings, called with one slot and no
 * id map, returns that view, which goes straight to RecyclerListBinding. There are no variables,
 * so dirtyFlags only records whether the initial pass or an invalidated pass is still pending.
 */
package app.ui.binding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class JunkRecyclerBinding extends RecyclerListBinding  {

    public long dirtyFlags = -1L;

    public JunkRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0])
        ;
        // Clears the layout tag that mapBindings matched on the inherited recyclerView.
        this.recyclerView.setTag(null);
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
