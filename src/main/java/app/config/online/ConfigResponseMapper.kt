package app.config.online

import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The fetch's answer as it comes (OnlineConfigFetch): its status and fetch time are kept, as SessionManager's fetch does. */
object ConfigResponseMapper : Consumer<ApiResponse<OnlineConfig>> {
    override fun accept(response: ApiResponse<OnlineConfig>) {
        GlobalScope.launch(block = FetchConfigContinuation(response))
    }
}
