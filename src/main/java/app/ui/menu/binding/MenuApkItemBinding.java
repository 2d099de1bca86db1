/*
 * Binds an APK menu row, finding its views once when it is built and queuing later changes as bits
 * in dirtyFlags. setItem and invalidateAll each set a bit and ask for a rebind. executeBindings
 * takes and clears the bits under the lock, then writes the title, its visibility and the
 * subtitle.
 */
package app.ui.menu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.menu.main.ResIds;
import app.model.MenuApkItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * 利用显示的项目XML生成的数据绑定实现类
 */
public class MenuApkItemBinding extends MenuApkBindingBase {
    /**
     * Maps view IDs to their slot in the seven-entry array that mapBindings fills; slots 3 to 6
     * are found by ID this way.
     */
    @Nullable
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(ResIds.item_menu_apk_icon_layout, 3);
        viewIdIndex.put(ResIds.item_menu_apk_icon_iv, 4);
        viewIdIndex.put(ResIds.item_menu_apk_icon_lottie, 5);
        viewIdIndex.put(ResIds.item_menu_apk_tip_iv, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public MenuApkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndex));
    }

    // 视图只映射一次，再交给父类
    private MenuApkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[4], (FrameLayout) bindings[3], (LottieAnimationView) bindings[5], (TextView) bindings[1], (TextView) bindings[6]);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        //为单个项目控件设置tag
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes the first executeBindings write every view even if setItem is never called.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced, but both bits fall inside the 0x3
        // mask, so the next pass still updates the views.
        synchronized(this) {
            // 在这个方法改变它的值
            dirtyFlags = 0x2L;
        }
        // 一旦 dirtyFlags 值改变，就调用 requestRebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // 锁住dirtyFlags
        synchronized(this) {
            // 判断dirtyFlag不为 0；如果不是 0，则表示有要填充
            if (dirtyFlags != 0) {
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
    // 当前 itemModel 改变时调用
    public void setItem(@Nullable MenuApkItem model) {
        this.item = model;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps a pending 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    // 真正执行这个绑定方法
    public void executeBindings() {
        long dirtyFlags;
        // 锁住 DirtyFlags
        synchronized(this) {
            // Reading and zeroing under one lock means a setItem that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            // 重置完后，我们数据里面的值就是 0
            this.dirtyFlags = 0;
        }
        MenuApkItem item = this.item;
        boolean titleEmpty = true;
        int titleVisibility = View.VISIBLE;

        // Only bits 0x1 and 0x2 lead to view writes; the higher bits added below stay in the local
        // copy and are not read again.
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= 0x8L;
        } else {
            titleEmpty = false;
        }

        // With either bit set, titleEmpty keeps its initial true, so 0x20 is recorded and the
        // title becomes GONE; with neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= titleEmpty ? 0x20L : 0x10L;
            if (titleEmpty) {
                titleVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // 尝试设置第一个标题
            TextViewBindingAdapter.setText(this.title, null);
            this.title.setVisibility(titleVisibility);
            // 尝试设置第二个标题
            TextViewBindingAdapter.setText(this.subtitle, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 17 is the same one setItem reports; the value is cast to MenuApkItem, so another type
        // throws ClassCastException, and other ids return false.
        if (variableId == 17) {
            setItem((MenuApkItem) variable);
            return true;
        }
        return false;
    }
}
