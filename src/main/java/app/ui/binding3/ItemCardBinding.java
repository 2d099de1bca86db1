package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewIds;

import ooO0oOOo.oOO0OO0o.O000OOO0_2;
import ooO0oOOo.oOO0OO0o.oOooOO.o0000o0;

public class ItemCardBinding extends ToolbarTitleBinding  {

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    public static final SparseIntArray idViewMap = new SparseIntArray();
    static {
        idViewMap.put(ViewIds.cl_item,1);
    }

    public ItemCardBinding(O000OOO0_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idViewMap));
    }
    private ItemCardBinding(O000OOO0_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,  (TextView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(o0000o0.dataBinding, this);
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
