// Stand-in for the WeChat social SDK's com.vimedia.social.SocialManager (sign-in through WeChat, then the user's info).
// WeChat's sign-in is not rebuilt: login() never signs anybody in by itself. It answers, on the main thread as the SDK
// does, with a cancelled sign-in (errCode RESULT_CANCEL), unless a test's own call to answerNextLogin() gives the next
// answer; updateUserInfo() answers with the user-info result a test gave, or a failed one. Share requests are handed to
// the host: the Android system's share chooser.
package com.vimedia.social

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.social.callback.SocialResult
import app.social.callback.SocialResultListener

class SocialManager private constructor() {
    private val main = Handler(Looper.getMainLooper())
    private var nextLogin: SocialResult? = null
    private var nextUserInfo: SocialResult? = null

    /** Starts a sign-in of the given kind (1: WeChat). */
    fun login(type: Int, listener: SocialResultListener?) {
        val answer = nextLogin ?: SocialResult(RESULT_CANCEL, "sign-in stand-in: cancelled")
        nextLogin = null
        main.post { listener?.onResult(answer) }
    }

    /** Asks for the signed-in user's info (kind 1: WeChat). */
    fun updateUserInfo(type: Int, listener: SocialResultListener?) {
        val answer = nextUserInfo ?: SocialResult(RESULT_FAIL, "sign-in stand-in: no user info")
        nextUserInfo = null
        main.post { listener?.onResult(answer) }
    }

    /** Hands a share request to the host (the system share chooser). */
    fun share(context: Context, intent: Intent) {
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** For tests: the answer the next login() gives (errCode 1 grants it), and the next updateUserInfo() answer. */
    fun answerNextLogin(login: SocialResult?, userInfo: SocialResult? = null) {
        nextLogin = login
        nextUserInfo = userInfo
    }

    companion object {
        const val RESULT_SUCCESS = 1
        const val RESULT_FAIL = 0
        const val RESULT_CANCEL = 2

        private val shared by lazy { SocialManager() }

        @JvmStatic
        fun getInstance(): SocialManager = shared
    }
}
