/*
 * Holds the views of an APK menu row (title, subtitle, icon and root layout) together with the
 * model it shows. A subclass finds these views and passes them to the constructor. The constructor
 * gives the inflated root and the local field count to ViewDataBinding and keeps the rest in final
 * fields.
 */
package app.ui.menu.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.MenuApkModel;

/**
 * 利用显示的项目XML生成的数据绑定实现类
 */
public abstract class MenuApkBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    // variables
    @Nullable
    public MenuApkModel item;
    @NonNull
    public final ConstraintLayout root;

    /**
     * The root parameter goes to ViewDataBinding, while the root field is filled from rootLayout,
     * so the two arguments can name different views.
     */
    public MenuApkBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, FrameLayout iconLayout, TextView title, ConstraintLayout rootLayout, TextView subtitle){
        super(bindingComponent, root, localFieldCount);
        // 类里的结果名与 xml 布局的结果字段实例进行绑定
        this.icon = icon;
        this.title = title;
        this.root = rootLayout;
        this.subtitle = subtitle;
    }
    public abstract void setItem(@Nullable MenuApkModel model);
}
