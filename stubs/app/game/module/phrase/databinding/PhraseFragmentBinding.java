// Stands for the data-binding class the data-binding compiler generates for the idiom quiz page
// (res/layout/game_phrase_fragment_phrase.xml, plain form): the views PhraseFragment and its observers read.
// Its generated impl is QuaraTec.app.game.phrase.databinding.AdsHost (the module mapper's name for it). Not in the first commit.
package app.game.module.phrase.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar;

public abstract class PhraseFragmentBinding extends ViewDataBinding {
    @NonNull public final CommonHeaderToolbar toolbar;
    @NonNull public final TextView questionText;
    @NonNull public final TextView countText;
    @NonNull public final TextView hintText;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final RecyclerView answerRecycler;
    @NonNull public final Button submitButton;
    @NonNull public final FrameLayout adContainer;

    protected PhraseFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            CommonHeaderToolbar toolbar, TextView questionText, TextView countText, TextView hintText,
            RecyclerView recyclerView, RecyclerView answerRecycler, Button submitButton, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.questionText = questionText;
        this.countText = countText;
        this.hintText = hintText;
        this.recyclerView = recyclerView;
        this.answerRecycler = answerRecycler;
        this.submitButton = submitButton;
        this.adContainer = adContainer;
    }
}
