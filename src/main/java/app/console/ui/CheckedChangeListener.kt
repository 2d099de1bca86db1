/*
 * Saves a checkbox's checked state to SyncStore under SyncKeys.flagKey on every toggle, whichever
 * button fired.
 */
package app.console.ui

import android.widget.CompoundButton
import app.common.util.base.storage.prefs.store.SyncStore
import app.sync.SyncKeys

object CheckedChangeListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        SyncStore.putBoolean(SyncKeys.flagKey, isChecked)
    }
}
