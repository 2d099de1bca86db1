package core.base.component

import androidx.appcompat.app.AppCompatActivity

/** The app's base activity. */
abstract class BundleStore : AppCompatActivity()
