/*
 * Holds a view's label, visibility, enabled flag and optional CleanRecord anchor; flags default
 * false.
 */
package app.network.model

import app.net.service.model.CleanRecord

data class ViewConfig(
    var label: String = "",
    var visible: Boolean = false,
    var anchor: CleanRecord? = null,
    var enabled: Boolean = false
)
