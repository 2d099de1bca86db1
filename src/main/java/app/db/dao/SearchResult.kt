/*
 * Read-only search hit; @JvmField exposes each property to Java as a plain field, without getters.
 */
package app.db.dao

import android.graphics.drawable.Drawable

data class SearchResult(
    @JvmField val title: String,
    @JvmField val address: String,
    @JvmField val category: String,
    @JvmField val timestamp: Long,
    @JvmField val icon: Drawable?,
    @JvmField val updatedAt: Long,
    @JvmField val url: String
)
