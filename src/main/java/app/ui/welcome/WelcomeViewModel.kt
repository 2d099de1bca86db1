package app.ui.welcome

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** The welcome (privacy) dialog's model: the title and hint texts its layout shows. */
class WelcomeViewModel : ViewModel() {
    val titleText = ObservableField<CharSequence>()
    val hintText = ObservableField<CharSequence>()

    /** [text] with its links (the spans the string resource carries) kept, for a TextView that follows links. */
    fun buildClickableText(text: CharSequence): CharSequence = android.text.SpannableString(text)
}
