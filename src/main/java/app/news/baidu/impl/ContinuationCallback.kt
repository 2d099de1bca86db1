/*
 * Bridges a ResultCallback to a coroutine: the accepted response resumes the suspended caller as a
 * successful result.
 */
package app.news.baidu.impl

import app.ad.callback2.Response2
import app.ad.callback2.ResultCallback
import app.view.state.TaskInfo
import kotlin.coroutines.Continuation

internal class ContinuationCallback(private val continuation: Continuation<Response2<List<TaskInfo>>>) : ResultCallback<Response2<List<TaskInfo>>> {
    override fun accept(obj: Response2<List<TaskInfo>>) {
        continuation.resumeWith(Result.success(obj as Response2<List<TaskInfo>>))
    }
}
