// Stands for the data-binding class the data-binding compiler generates for the search page
// (res/layout/quavilor__layout_searching.xml, plain form): its variable "viewModel" (app.search.viewmodel.SearchViewModel),
// whose searchQuery the search input shows and takes back as it is typed (a two-way binding). Not in the first commit.
package app.ui.binding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.search.viewmodel.SearchViewModel;
import com.app.feature.content.R;

/**
 * The constructor schedules no first rebind, unlike generated bindings, which call invalidateAll
 * there.
 */
public class ListBaseBinding extends ViewDataBinding {
    @NonNull public final ImageButton backButton;
    @NonNull public final EditText searchInput;
    @NonNull public final ImageButton clearButton;
    @NonNull public final ImageButton searchButton;
    @NonNull public final RecyclerView hotwordsList;
    private boolean dirty = true;
    @Nullable protected SearchViewModel mViewModel;

    public ListBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        backButton = root.findViewById(R.id.backButton);
        searchInput = root.findViewById(R.id.searchInput);
        clearButton = root.findViewById(R.id.clearButton);
        searchButton = root.findViewById(R.id.searchButton);
        hotwordsList = root.findViewById(R.id.hotwordsList);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // the input's side of the two-way binding: what is typed goes to viewModel.searchQuery
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                SearchViewModel viewModel = mViewModel;
                if (viewModel != null) viewModel.getSearchQuery().set(s.toString());
            }
        });
    }

    public void setViewModel(@Nullable SearchViewModel viewModel) {
        mViewModel = viewModel;
        dirty = true;
        // Setting null leaves field 0 observing the previous query, whereas generated bindings
        // unregister it on the next rebind.
        if (viewModel != null) updateRegistration(0, viewModel.getSearchQuery());
        requestRebind();
    }

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        SearchViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        CharSequence query = viewModel.getSearchQuery().get();
        if (!TextUtils.equals(query, searchInput.getText())) searchInput.setText(query);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;
        dirty = true;
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The variableId is ignored and null is refused, whereas generated code acts only on its
        // own id and takes null.
        if (value instanceof SearchViewModel) {
            setViewModel((SearchViewModel) value);
            return true;
        }
        return false;
    }

    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
}
