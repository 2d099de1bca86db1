// What the data-binding compiler generates for layout libcommon_fragment_lottery_red_packet (res/layout/libcommon_fragment_lottery_red_packet.xml): the binding class the
// module mapper makes for it, with the views LotteryRedPacketDialog and its listeners read.
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.ewiandroidrte.ugctswifi.R;

/**
 * Binding for a layout with no variables or expressions: it only hands out the root frame and four
 * text views, so a rebind does no view work and only clears the dirty flags.
 */
public class FragmentLotteryRedPacketBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view with an id but no expression gets its slot in the bindings array here; slot 0
        // is the root, which is why five slots go to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_red_packet_title, 1);
        sViewsWithIds.put(R.id.lottery_red_packet_desc, 2);
        sViewsWithIds.put(R.id.lottery_red_packet_action, 3);
        sViewsWithIds.put(R.id.lottery_red_packet_tip, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView descText;
    @NonNull
    public final AppCompatTextView actionButton;
    @NonNull
    public final AppCompatTextView tipText;

    public FragmentLotteryRedPacketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by these slots, and the
        // private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag data binding put on the root while inflating; setRootTag below then
        // stores this binding on the root, where DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.descText = (AppCompatTextView) bindings[2];
        this.actionButton = (AppCompatTextView) bindings[3];
        this.tipText = (AppCompatTextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentLotteryRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.libcommon_fragment_lottery_red_packet, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no variable to set, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local field count passed to super means no observable is ever registered, so no
        // change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1, and
     * executeBindings resets it to 0, which is when hasPendingBindings turns false.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
