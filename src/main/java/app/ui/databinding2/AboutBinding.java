/*
 * Binds one AboutFragment.AboutItem to the about layout: the title text, the content text, and
 * whether the title is shown. setInfo, or setVariable with id 5, stores the item, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later takes and clears the flags under the object
 * lock and copies the item's fields into titleView and contentView. The constructor finds the
 * views with mapBindings and then calls invalidateAll, so a first pass runs even before any item
 * is set; that pass sets both texts to null and hides the title.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.ewiandroidrte.ugctswifi.R;
import com.vellafen.openlib.ui.about.AboutFragment;

public class AboutBinding extends AboutBindingBase  {

    /**
     * Maps layout ids that carry no binding expression to their slot in the bindings array. Slots
     * 1 and 2 are found through the tags of the bound text views instead, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.customer, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots, one for each index the private constructor reads, 0
        // through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (View) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings needed these tags only to locate the views, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests mask 0x3, so either this bit
                // or the info bit leads to a view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldCount is 0, so no observable field is tracked and nothing here can mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setInfo that arrives
            // during this pass sets a fresh bit and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a concurrent setInfo cannot swap the item between the three
        // reads below.
        AboutFragment.AboutItem info = this.info;
        int infoType = 0;
        boolean titleVisible = false;
        java.lang.CharSequence infoContent = null;
        java.lang.String infoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay: type 0 hides the title, and both texts are
                // set to null.
                if (info != null) {
                    // read info.getType()
                    infoType = info.getType();
                    // read info.content
                    infoContent = info.content;
                    // read info.title
                    infoTitle = info.title;
                }


                // the title is shown only for items of type 1
                titleVisible = (infoType) == (1);
        }
        // Example: an item of type 1 shows its title; an item of type 2, or no item at all, hides
        // it through BindingAdapters.setVisible.
        if ((dirtyFlags & 0x3L) != 0) {
            app.push.callback.BindingAdapters.setVisible(this.titleView, titleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, infoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoTitle);
        }
    }

    @Override
    public void setInfo(@Nullable AboutFragment.AboutItem info) {
        this.info = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 5, the info variable, changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    // dirty flag: 0x1L info changed, 0x2L rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 5 is the only variable this binding accepts. Any other id returns false, so the
        // caller knows it was not consumed. A value of the wrong type throws ClassCastException at
        // the cast.
        if (variableId == 5) {
            setInfo((AboutFragment.AboutItem) variable);
            return true;
        }
        return false;
    }
}
