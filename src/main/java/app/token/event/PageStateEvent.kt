/*
 * Event subtype constructed from a target and a PageState.
 */
package app.token.event

import com.tz.gg.thrid.kuaishou.PageState

class PageStateEvent(target: Any, pageState: PageState) : Event(target)
