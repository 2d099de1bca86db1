/*
 * Declares button, list and text view references and a nullable WelcomeViewModel variable for a
 * dialog layout, and leaves setViewModel to a subclass.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PrivacyDialogBindingBase extends ViewDataBinding {
    public abstract void setViewModel(@Nullable app.ui.welcome.WelcomeViewModel viewModel);

    // views
    @NonNull
    public final android.widget.Button agreeButton;
    @NonNull
    public final android.widget.Button disagreeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView contentText;
    // variables
    @Nullable
    public app.ui.welcome.WelcomeViewModel viewModel;
    // constant
    public static final int NO_ID;
    static {
        NO_ID = 0;
    }


    /**
     * Only five of the seven views are kept: barrier and text2 are dropped, and contentText is
     * filled from contentBottom rather than text2. title goes to titleText and the RecyclerView
     * goes to contentList.
     */
    public PrivacyDialogBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , Button agree
        , Barrier barrier
        , Button disagree
        , RecyclerView contentList
        , TextView title
        , TextView text2
        , TextView contentBottom
        ) {
        super(bindingComponent, root, localFieldCount);
        this.agreeButton = agree;
        this.disagreeButton = disagree;
        this.contentList = contentList;
        this.titleText = title;
        this.contentText = contentBottom;
    }
}
