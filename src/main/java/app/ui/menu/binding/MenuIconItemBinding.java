/*
 * Binds an icon menu row from a MenuIconItem. The item's label, path and extra text fill the
 * title, subtitle and description, and an empty label or extra hides its view. setItem and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and, when 0x1 or 0x2 was set, writes all three views. The constructor
 * maps eight slots once, tags the root and invalidates, so the first pass fills every view.
 */
package app.ui.menu.binding;

import android.text.TextUtils;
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
import app.model.MenuIconItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * 利用显示的项目XML生成的数据绑定实现类
 */
public class MenuIconItemBinding extends MenuIconBinding {
    /**
     * Slots 4 to 7 of the eight-entry array from mapBindings are found by these IDs; slot 0
     * becomes rootLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(ResIds.item_menu_icon_layout, 4);
        viewIdIndex.put(ResIds.item_menu_icon_iv, 5);
        viewIdIndex.put(ResIds.item_menu_icon_lottie, 6);
        viewIdIndex.put(ResIds.item_menu_arrow_iv, 7);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public MenuIconItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndex));
    }

    // 视图只映射一次，再交给父类
    private MenuIconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the MenuIconBinding constructor: 7 arrow, 3 title, 5 icon, 4 icon
        // layout, 6 Lottie, 2 subtitle, 1 description.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (TextView) bindings[3], (ImageView) bindings[5], (FrameLayout) bindings[4], (LottieAnimationView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        this.title.setTag(null);
        this.subTitle.setTag(null);
        this.description.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        //为单个项目控件设置tag
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        // Assigns 0x2, dropping any pending 0x1; both bits are in the 0x3 mask that
        // executeBindings checks.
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
    public void setItem(@Nullable MenuIconItem model) {
        this.item = model;
        synchronized(this) {
            // ORing keeps a pending 0x2; notifyPropertyChanged below uses id 17, the same id
            // setVariable accepts.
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
            // Reading and zeroing together means a setItem during this pass sets a new bit and
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            // 重置完后，我们数据里面的值就是 0
            this.dirtyFlags = 0;
        }
        MenuIconItem itemModel = this.item;

        // 结果展示字段
        String titleValue = null;
        int titleVisibility = View.VISIBLE;
        String subTitleValue;
        String descriptionValue;
        int descriptionVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three texts null, so the title and description both end up
            // GONE.
            if (itemModel != null) {
                // The item's three texts, in the order both sides declare them (title, subtitle, description).
                titleValue = itemModel.getLabel();
                subTitleValue = itemModel.getPath();
                descriptionValue = itemModel.getExtra();
            } else {
                descriptionValue = null;
                subTitleValue = null;
            }
            // TextUtils.isEmpty treats null and "" alike; for example, label "" gives titleEmpty
            // true, and extra "Beta" gives descriptionEmpty false.
            boolean titleEmpty = TextUtils.isEmpty(titleValue);
            boolean descriptionEmpty = TextUtils.isEmpty(descriptionValue);
            // Repeats the outer test, so it is always true here; bits 0x4 to 0x20 only record the
            // empty state in the local copy and are not read later.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titleEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= descriptionEmpty ? 0x8L : 0x4L;
            }
            // 文字为空时隐藏对应控件
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
        } else {
            // With no dirty bit, the values set here go unused, because the write block below is
            // skipped.
            descriptionValue = null;
            subTitleValue = null;
            descriptionVisibility = View.VISIBLE;
        }


        // The subtitle's visibility is never changed here, only its text.
        if ((dirtyFlags & 0x3L) != 0) {
            // 尝试设置第一个标题
            TextViewBindingAdapter.setText(this.title, titleValue);
            this.title.setVisibility(titleVisibility);
            // 尝试设置第二个标题
            TextViewBindingAdapter.setText(this.subTitle, subTitleValue);
            // 尝试设置描述
            TextViewBindingAdapter.setText(this.description, descriptionValue);
            // 可否显示
            this.description.setVisibility(descriptionVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Casts to MenuIconItem, so a value of another type throws ClassCastException; other ids
        // return false.
        if (variableId == 17) {
            setItem((MenuIconItem) variable);
            return true;
        }
        return false;
    }
}
