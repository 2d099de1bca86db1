/*
 * Binds a ten-slot layout. mapBindings walks the root's tree and fills the slots keyed through
 * sViewsWithIds. The private constructor casts slots 1 to 9 for the superclass, keeps slot 0 as
 * mRoot, and ends by marking the binding dirty. executeBindings only clears that mark, because the
 * binding holds no variables or observed fields.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogMoreBinding extends BrowserState {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(app.binding.ViewIds.dialog_more_content, 1);
         sViewsWithIds.put(app.binding.ViewIds.dialog_more_countdown_tv, 2);
         sViewsWithIds.put(app.binding.ViewIds.dialog_more_close_iv, 3);
         sViewsWithIds.put(app.binding.ViewIds.dialog_more_gold_layout, 4);
         sViewsWithIds.put(app.binding.ViewIds.dialog_more_gold_tv, 5);
         sViewsWithIds.put(app.binding.ViewIds.dialog_more_btn, 6);
         sViewsWithIds.put(app.binding.ViewIds.dialog_more_gold_num_tv, 7);
         sViewsWithIds.put(app.binding.ViewIds.dialog_header_iv, 8);
         sViewsWithIds.put(app.binding.ViewIds.dialog_more_ad_layout, 9);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    public DialogMoreBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogMoreBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; slot 8 goes first and
        // slot 1 goes fifth. Moving an id to a new slot therefore means updating both the map and
        // this cast list.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mc.cpyr.lib_common.widgets.MySelfGoldView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after mRoot and both tags are set, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial -1 to a single bit. Any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
