/*
 * Holds the mutable text of one hotword search term, defaulting to empty.
 */
package app.search.viewmodel

class SearchTerm(
    var text: String = ""
)
