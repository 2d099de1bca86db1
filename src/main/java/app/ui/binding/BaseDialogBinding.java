/*
 * Abstract data-binding base for one layout that keeps final references to five of its views (a
 * text field, a result list, two image buttons and a text label) and a public SearchViewModel
 * field, and leaves setViewModel to subclasses. A subclass passes the binding component, the root,
 * the observed-field count and every view to the constructor. The first three go to
 * ViewDataBinding, and only the five listed views are kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseDialogBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public app.search.viewmodel.SearchViewModel viewModel;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final android.widget.ImageButton clearButton;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.ImageButton backButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * View parameters that are not assigned below are accepted but not stored by this class.
     */
    public BaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.TextView barSearch, androidx.constraintlayout.widget.Barrier barrier
        , android.widget.EditText editText, com.tz.gg.kits.textscale.TextScaleTextView historyTitle, com.tz.gg.pipe.view.AutoInsetView insetsView
        , androidx.recyclerview.widget.RecyclerView resultList, android.widget.ImageButton clearButton, android.widget.TextView cancelText
        , android.widget.ImageView searchMagnifier, android.widget.LinearLayout tagListPanel, android.widget.ImageButton backButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.resultList = resultList;
        this.clearButton = clearButton;
        this.cancelText = cancelText;
        this.backButton = backButton;
    }
    public abstract void setViewModel(@Nullable app.search.viewmodel.SearchViewModel viewModel);
}
