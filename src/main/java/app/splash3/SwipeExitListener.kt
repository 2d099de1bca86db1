package app.splash3

import com.tz.gg.zz.swipeback.SwipeBackLayout

/** Closes the lock-screen page once its content is swiped away. */
class SwipeExitListener(private val activity: SplashActivity) : SwipeBackLayout.SwipeListener {
    override fun onSwipedBack() {
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }
}
