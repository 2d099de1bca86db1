package app.news.baidu.impl

import app.ad.callback2.Response2
import app.ad.callback2.ResultCallback
import app.view.state.TaskInfo
import kotlin.coroutines.Continuation

private class ContinuationCallback<T>(private val continuation: Continuation<Response2<List<TaskInfo>>>) : ResultCallback {
    override fun accept(obj: Any) {
        continuation.resumeWith(Result.success(obj as Response2<List<TaskInfo>>))
    }
}
