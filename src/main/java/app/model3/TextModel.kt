/*
 * Holds a PageRecord and exposes its text, returning an empty string when no record is set.
 */
package app.model3

import app.data.remote.api.model.PageRecord

class TextModel : BundleStore<PageRecord>() {
    fun getText() = value?.text().orEmpty()
}
