package app.ui.binding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ooO0oOOo.oOO0OO0o.O000OOO0_2;
import ooO0oOOo.oOO0OO0o.oOooOO.o0000o0;

public class JunkRecyclerBinding extends RecyclerListBinding  {

    public long dirtyFlags = -1L;

    public JunkRecyclerBinding(O000OOO0_2 bindingComponent, View root) {
        super(bindingComponent, root, 0, (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0])
        ;
        this.recyclerView.setTag(null);
        root.setTag(o0000o0.dataBinding, this);
        O000OOO();

    }
    @Override
    public void O000OOO() {
        synchronized (this) {
            dirtyFlags = 0x1L;//1
        }
        o0oooOo();
    }
    @Override
    public void oooOoO0o() {
        synchronized (this) {
            dirtyFlags = 0x0L;//0
        }
    }

    @Override
    public boolean oooo00Oo() {
        synchronized (this) {
            return (dirtyFlags != 0);//0
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
