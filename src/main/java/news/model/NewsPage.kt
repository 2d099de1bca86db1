/*
 * Mutable holder of news page items and paging state; pages start at 1.
 */
package news.model

import app.view.state.TaskInfo

class NewsPage {
    var items: MutableList<TaskInfo>? = null
    var cateId: String = ""
    var lastMsgId: String = ""
    var pageNo: Int = 1
}
