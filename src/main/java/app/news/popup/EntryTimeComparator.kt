/*
 * Orders search results newest first by comparing timestamps with the arguments swapped; null
 * arguments throw.
 */
package app.news.popup

import app.db.dao.SearchResult

class EntryTimeComparator internal constructor() : Comparator<SearchResult?> {
    override fun compare(checkMILLISECONDS: SearchResult?, model: SearchResult?): Int {
        return compareValues(model!!.timestamp, checkMILLISECONDS!!.timestamp)
    }
}
