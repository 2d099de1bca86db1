// What the data-binding compiler generates for layout wifi_fragment_home: the abstract binding its callers use (the views they
// reach, by the ids in the layout); AppState in QuaraTec.module.wifi.ui.databinding is the class the mapper makes.
package core.app.wifi.main.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WifiFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout headerContainer;

    @NonNull
    public final android.widget.LinearLayout entryLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView statusList;

    @NonNull
    public final android.widget.TextView menuTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView toolList;

    @NonNull
    public final QuaraTec.module.wifi.ui.databinding.BaseCoolDownBinding toolbarLayout;

    protected WifiFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout headerContainer, android.widget.LinearLayout entryLayout, androidx.recyclerview.widget.RecyclerView statusList, android.widget.TextView menuTitle, androidx.recyclerview.widget.RecyclerView menuList, androidx.recyclerview.widget.RecyclerView toolList, QuaraTec.module.wifi.ui.databinding.BaseCoolDownBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.entryLayout = entryLayout;
        this.statusList = statusList;
        this.menuTitle = menuTitle;
        this.menuList = menuList;
        this.toolList = toolList;
        this.toolbarLayout = toolbarLayout;
    }
}
