// What the data-binding compiler generates for layout ppp_layout_console_list (app/console/ui/WbVerConsoleFragment): the
// binding with its list and its title variable; app.console.databinding.ViewModelFactory is its implementation.
// Not in the first commit.
package app.console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.ewiandroidrte.ugctswifi.R;

public abstract class PppLayoutConsoleListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected String mTitle;

    protected PppLayoutConsoleListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public static PppLayoutConsoleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ppp_layout_console_list, root, attachToRoot);
    }
}
