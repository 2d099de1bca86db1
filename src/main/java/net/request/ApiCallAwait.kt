package net.request

import async.base.call.ApiCall
import kotlinx.coroutines.suspendCancellableCoroutine
import net.request.policy.FetchPolicy
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs the call in the background and suspends until its answer comes: the body, or the call's failure thrown. */
suspend fun <T> ApiCall<T>.awaitResponse(policy: FetchPolicy): T = suspendCancellableCoroutine { cont ->
    enqueue { result ->
        result.fold({ cont.resume(it) }, { cont.resumeWithException(it) })
    }
}
