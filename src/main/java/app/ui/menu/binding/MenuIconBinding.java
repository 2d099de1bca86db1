/*
 * Holds the views of an icon menu row (title, subtitle, description, a static icon and a Lottie
 * icon) plus the MenuIconItem it shows. MenuIconItemBinding finds the views and passes them in
 * this constructor's parameter order. The constructor gives the root and local field count to
 * ViewDataBinding and keeps the rest as final fields.
 */
package app.ui.menu.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.model.MenuIconItem;

//利用显示的项目XML生成的数据绑定实现类
public abstract class MenuIconBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LottieAnimationView lottieIcon;

    // variables
    @Nullable
    public MenuIconItem item;

    public MenuIconBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrow, TextView title, ImageView icon, FrameLayout iconLayout, LottieAnimationView lottieIcon, TextView subTitle, TextView description) {
        super(bindingComponent, root, localFieldCount);
        // 类里的结果名与 xml 布局的结果字段实例进行绑定
        this.title = title;
        this.icon = icon;
        this.lottieIcon = lottieIcon;
        this.subTitle= subTitle;
        this.description= description;
    }
    /**
     * MenuIconItemBinding implements this by storing the model, setting dirty bit 0x1 and
     * requesting a rebind.
     */
    public abstract void setItem(@Nullable MenuIconItem model);
}
