/*
 * Singleton click listener whose onClick ignores every click on any View.
 */
package app.cover.dialog

import android.view.View

object NoopClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
