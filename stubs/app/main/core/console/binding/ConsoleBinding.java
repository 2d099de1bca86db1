// What the data-binding compiler generates for layout ppp_layout_console (the debug console, app/console/ui/ConsoleFragment):
// the binding with its views; app.console.databinding.PasswordInputBinding is its implementation. Not in the first commit.
package app.main.core.console.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.ewiandroidrte.ugctswifi.R;

public abstract class ConsoleBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    protected ConsoleBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }

    public static ConsoleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return DataBindingUtil.inflate(inflater, R.layout.ppp_layout_console, root, attachToRoot, (DataBindingComponent) component);
    }
}
