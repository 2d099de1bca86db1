/*
 * Concrete binding for the main lottery screen that also owns the included content binding.
 * Construction maps seven slots, including the included layout, hands them to LotteryMainBinding
 * and links the content binding as a child. invalidateAll, setLifecycleOwner, executeBindings and
 * hasPendingBindings each forward to contentLayout, so parent and child stay in step. A change the
 * child reports on local field 0 sets a bit in dirtyFlags under the instance lock.
 */
package QuaraTec.module.lottery.QuaraTec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView;
import com.tz.gg.pipe.view.AutoInsetView;

import StringDecoder.ByteStringDecoder.StringDecoder;
import QuaraTec.module.lottery.QuaraTec.LotteryIds;
import QuaraTec.module.lottery.QuaraTec.LotteryLayouts;
import lottery.viewmodel.LotteryViewModel;

public class LotteryMainBindingImpl extends LotteryMainBinding {

    /**
     * The included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings;

    /**
     * The view id map.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * The dirty flags.
     */
    public long dirtyFlags = -1;

    static {
        // Seven slots are used: 0 is the root, 1 the scroll view, 2 the included content, and 3 to
        // 6 come from viewIdMap. The include entry says slot 1 contains one layout, bound at slot
        // 2 from LotteryLayouts.game_lottery_layout_lottery. Its tag name is built at class load
        // by StringDecoder.decodeString.
        includeBindings = new ViewDataBinding.IncludedLayouts(7);
        includeBindings.setIncludes(1, new String[]{StringDecoder.decodeString(new byte[]{66, 109, 99, 75, 98, 122, 66, 99, 77, 48, 99, 122, 86, 105, 82, 100, 65, 109, 52, 80, 100, 104, 108, 115, 71, 69, 99, 114, 82, 68, 66, 69, 73, 86, 77, 113, 10}, 97)}, new int[]{2}, new int[]{LotteryLayouts.game_lottery_layout_lottery});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(LotteryIds.lottery_status_bar, 3);
        viewIdMap.put(LotteryIds.lottery_toolbar, 4);
        viewIdMap.put(LotteryIds.toolbarWallet, 5);
        viewIdMap.put(LotteryIds.lottery_anim_iv, 6);
    }

    /**
     * @param component the component
     * @param root      the root
     */
    public LotteryMainBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, includeBindings, viewIdMap));
    }

    /** Binds the views found under the root. */
    private LotteryMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The count 1 passed to the superclass matches the single local field id, 0, that
        // onFieldChange handles. bindings[0], the root RelativeLayout, becomes toolbarLayout, and
        // bindings[4] is passed as lotteryToolbar1.
        super(component, root, 1, (AppCompatImageView) bindings[6], (LotteryContentBinding) bindings[2], (RelativeLayout) bindings[0], (AutoInsetView) bindings[3], (NestedScrollView) bindings[1], (RelativeLayout) bindings[4], (CommonUserWalletView) bindings[5]);
        if (contentLayout != null) {
            // Registers the content binding as a child of this one, so the child's rebind requests
            // go through this binding.
            setContainedBinding(contentLayout);
        }
        toolbarLayout.setTag(null);
        scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x4 for a full refresh, apart from bit 0x1 that onChangeContent sets. The
            // child is then invalidated so that both rebind together.
            dirtyFlags = 0x4L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow the same lifecycle.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((LotteryContentBinding) object, fieldId);
        }
        return false;
    }

    /**
     * On change content.
     *
     * @param object  the object
     * @param fieldId the field id
     * @return true, if successful
     */
    private boolean onChangeContent(LotteryContentBinding object, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1 and returns true so the framework
        // queues a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        // The child's pending bindings run after this binding's flags are cleared, so one pass
        // updates both.
        executeBindingsOn(contentLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child keeps the parent pending as well, even when dirtyFlags is
        // zero.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable LotteryViewModel item) {

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
