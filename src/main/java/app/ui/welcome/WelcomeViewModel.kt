package app.ui.welcome

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** The welcome (privacy) dialog's model: the title and hint texts its layout shows. */
class WelcomeViewModel : ViewModel() {
    val titleText = ObservableField<CharSequence>()
    val hintText = ObservableField<CharSequence>()
}
