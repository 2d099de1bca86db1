/*
 * Binds a SearchTerm's text into the title view. setSearchTerm, or setVariable with id 14, stores
 * the term, sets dirty bit 0x1, notifies observers of property 14 and requests a rebind.
 * executeBindings later reads the term's text and writes it to the view. Bit 0x2 marks a full
 * invalidation, which invalidateAll sets during construction.
 */
package app.ui.binding;

import androidx.annotation.Nullable;

public class TitleTextBinding extends CleanPresenter  {

    public long dirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // With no id map given, mapBindings must find both slots, the root and the title view,
        // without id lookup.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tz.gg.kits.textscale.TextScaleTextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type for id 14 throws
        // ClassCastException at the cast.
        if (14 == variableId) {
            setSearchTerm((app.search.viewmodel.SearchTerm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchTerm(@Nullable app.search.viewmodel.SearchTerm SearchTerm) {
        this.term = SearchTerm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a term set during this pass
            // raises a fresh bit for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        app.search.viewmodel.SearchTerm SearchTerm = this.term;

        // Example: right after construction the flags are 0x2, and setting a term makes them 0x3;
        // either bit passes this mask, and a null term leaves the title text null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (SearchTerm != null) {
                    // read searchTerm.text
                    viewModelTitle = SearchTerm.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchTerm
        flag 1 (0x2L): null
    flag mapping end*/
}
