/*
 * Binds a LinearLayout root that holds a FrameLayout at container_layout and an included header
 * layout, whose own binding is kept as headerInclude. The included binding is registered as the
 * single observed local field. A change inside it therefore reaches onFieldChange, sets dirty bit
 * 0x1 and leads to a rebind; executeBindings then clears the flags and runs the header's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the header as
 * well, so the two bindings stay in step.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import StringDecoder.ByteStringDecoder.StringDecoder;

import net.ewiandroidrte.ugctswifi.R;

public class ContainerIncludeBinding extends ContainerIncludeBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots match the array size passed to mapBindings. The include entry says the view
        // at slot 0 holds an include, named by the tag given here, which is bound as slot 1 from
        // layout open_include_header.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                3);
        sIncludes.setIncludes(
                0
            ,new String[]{StringDecoder.decodeString(new byte[]{78, 48, 99, 105, 84, 66, 78, 54, 70, 72, 99, 98, 98, 103, 112, 118, 77, 70, 103, 57, 88, 68, 104, 100, 76, 119, 61, 61, 10}, 88)}
            ,new int[]{1}
            ,new int[]{net.ewiandroidrte.ugctswifi.R.layout.open_include_header});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // container_layout has no expression, so it is found by id and stored at slot 2.
        sViewsWithIds.put(R.id.container_layout, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ContainerIncludeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContainerIncludeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for the included header binding.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (ContentItemBinding) bindings[1]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child of this binding, so the header's rebind requests go
        // through the container.
        setContainedBinding(this.headerInclude);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so a full rebind of the container also refreshes the
        // included layout.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The container counts as pending while the header has work, even when its own flags are
        // zero.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so both bindings share one lifecycle owner.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((ContentItemBinding) variable, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties of the included header
    private boolean onChangeHeaderInclude(ContentItemBinding headerBinding, int fieldId) {
        // Field id 0 is the all-properties case. Any other field id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the header's pending bindings inside this pass, so the two update
        // together.
        executeBindingsOn(headerInclude);
    }
    // dirty flag: 0x1L header include changed, 0x2L rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared here, so every id is refused.
        return false;
    }
}
