// Stand-in for the WeChat social SDK's result type (the code names it app.social.callback.SocialResult): what a
// sign-in or user-info request reported. errCode 1 is a granted sign-in (app/wx/task/WxLoginCallback.kt); the values
// of a user-info answer are copied by fill().
package app.social.callback

class SocialResult(
    @JvmField var errCode: Int,
    @JvmField var errMsg: String?,
    private val values: Map<String, Any> = emptyMap()
) {
    fun fill(map: MutableMap<String, Any>) {
        map.putAll(values)
    }

    override fun toString(): String = "SocialResult(errCode=$errCode, errMsg=$errMsg)"
}
