package app.launch.entry

import android.app.Activity
import android.os.Bundle
import app.router.listener.InterceptorProvider

/**
 * Entered from the splash screen with the launch data: hands the intent to the route interceptor the Application
 * provides (which opens the main screen), then closes.
 */
class EntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val interceptor = (application as InterceptorProvider).getInterceptor()
        interceptor.preHandle(this, intent)
        interceptor.postHandle(this, intent)
        finish()
    }
}
