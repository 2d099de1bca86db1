/*
 * Stores a row's check-box toggle in the shared selection map under that row's app title, then has
 * the adapter recompute its selected-size total.
 */
package app.cleanup.ui.appmanager.adapter

import android.widget.CompoundButton

class CheckChangeListener(val owner: AppManagerAdapter, val position: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        owner.state.checkedNames[owner.apps.elementAt(position).title] = isChecked
        owner.refreshSelectedSize()
    }
}
