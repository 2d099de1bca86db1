// What the data-binding compiler generates for layout game_phrase_fragment_phrase (res/layout/game_phrase_fragment_phrase.xml): the binding class the
// module mapper makes for it, the impl of app.game.module.phrase.databinding.PhraseFragmentBinding (the views the quiz page reads).
package QuaraTec.app.game.phrase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.game.module.phrase.databinding.PhraseFragmentBinding;
import net.ewiandroidrte.ugctswifi.R;

/**
 * Each view is looked up once by id in the constructor and handed to the superclass. The class
 * holds no variables or expressions, so a rebind has nothing to write.
 */
public class AdsHost extends PhraseFragmentBinding {

    public AdsHost(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed local fields. A lookup returns null for an id that the
        // inflated layout does not contain.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.toolbar), root.findViewById(R.id.questionText), root.findViewById(R.id.countText),
                root.findViewById(R.id.hintText), root.findViewById(R.id.recyclerView), root.findViewById(R.id.answerRecycler),
                root.findViewById(R.id.submitButton), root.findViewById(R.id.adContainer));
        // Clears the root's tag before setRootTag records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no dirty state is kept and executeBindings has no work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
