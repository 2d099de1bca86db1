/*
 * Abstract data-binding base that holds one title view and a public SearchTerm field; the
 * constructor forwards the component, root and field count to ViewDataBinding and keeps the title
 * view, while a subclass such as TitleTextBinding implements setSearchTerm.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CleanPresenter extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public app.search.viewmodel.SearchTerm term;
    @NonNull
    public final com.tz.gg.kits.textscale.TextScaleTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CleanPresenter(Object _bindingComponent, View _root, int _localFieldCount
        , com.tz.gg.kits.textscale.TextScaleTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    public abstract void setSearchTerm(@Nullable app.search.viewmodel.SearchTerm searchTerm);
}
