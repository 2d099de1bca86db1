// Stand-in for the WeChat social SDK's result listener (the code names it app.social.callback.SocialResultListener).
package app.social.callback

interface SocialResultListener {
    fun onResult(result: SocialResult?)
}
