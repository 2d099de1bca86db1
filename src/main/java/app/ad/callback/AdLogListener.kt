/*
 * Receives the ad manager's listener callbacks and turns each event into a log entry through
 * DefaultConfig.instance.logInfo. describeParam renders an ad's position name, type, strategy,
 * platform, id and ecpm for every message. Load results split into a success entry and a failure
 * entry, and the failure entry adds the load error's describe() text. Status changes are logged
 * with a label chosen from the ADParam status constants, the raw status number, and error details
 * when loading failed. oOoOO0 logs nothing. The companion exposes one lazily created shared
 * instance.
 */
package app.ad.callback

import app.ad.loader2.DefaultConfig
import com.vimedia.ad.common.ADDefine
import com.vimedia.ad.common.ADManager
import com.vimedia.ad.common.ADParam
import com.vimedia.ad.common.ADParam.LoadError

class AdLogListener : ADManager.o0000o0 {
    /**
     * Logs the described param under a fixed tag and a fixed prefix, with no extra state or
     * checks.
     */
    override fun o0000o0(param: ADParam) {
        DefaultConfig.instance.logInfo(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 160),
                (app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 80)
                        ) + describeParam(param))
    }


    /**
     * A null param yields a fixed placeholder instead of throwing. Otherwise the fields are joined
     * in a fixed order with a separator before each one. Because the left operand is a String, any
     * null field is appended as the text "null".
     */
    fun describeParam(param: ADParam?): String {
        return if (param == null)
            StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 10) else
            (app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 176) + param.positionName
                    + StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 142) + param.type
                    + StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 196) + param.strategyName
                    + StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 153) + param.platformName
                    + app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 199) + param.id
                    + StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 171) + param.ecpm)
    }

    /**
     * Any result other than SUCCESS takes the failure branch. If error is null, error?.describe()
     * is null and "null" is appended to the message.
     */
    override fun o0o000O0(param: ADParam, result: ADDefine.ADResult, error: LoadError?) {
        if (result === ADDefine.ADResult.SUCCESS) {
            DefaultConfig.instance.logInfo(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 24),
                    (StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 104) + describeParam(param)))
        } else {
            DefaultConfig.instance.logInfo(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 204), (app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 17)
                    + describeParam(param)
                    + StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 246) + error?.describe()))
        }
    }

    /**
     * Intentionally empty: this callback produces no log entry.
     */
    override fun oOoOO0(param: ADParam) {

    }

    override fun oO00ooO0(param: ADParam, status: Int) {
        // Stays empty unless the status is a load failure and the param carries a loadError, so
        // the other statuses log no error detail.
        var errorString = ""
        if (status == ADParam.ADItemStaus_LoadFail && param.loadError != null) {
            val sb = StringBuilder()
            sb.append(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 201))
            // Each loadError field is added only when it is non-empty, surrounded by its own fixed
            // delimiters. For example, with message "timeout", an empty reason and code "500",
            // only the message and code segments are added. The extra field is added last, with a
            // leading delimiter but no trailing one.
            if (!param.loadError?.message.isNullOrEmpty()) {
                sb.append(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 66))
                sb.append(param.loadError?.message)
                sb.append(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 165))
            }
            if (!param.loadError?.reason.isNullOrEmpty()) {
                sb.append(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 164))
                sb.append(param.loadError?.reason)
                sb.append(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 17))
            }
            if (!param.loadError?.code.isNullOrEmpty()) {
                sb.append(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 87))
                sb.append(param.loadError?.code)
                sb.append(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 243))
            }
            if (!param.loadError?.extra.isNullOrEmpty()) {
                sb.append(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 201))
                sb.append(param.loadError?.extra)
            }
            // The built StringBuilder is passed through BuilderText.decodeToString, and its return
            // value becomes the error text added to the status log.
            errorString = app.StringDecoder.builder.text.BuilderText.decodeToString(byteArrayOf(), 38, sb)
        }

        // The label comes from comparing the status against eight ADParam status constants. An
        // unmatched status gets an empty label, but the raw number is always shown in brackets.
        // For example, ADItemStaus_Opened gives its label followed by "[" + status + "]", then a
        // space and the error text.
        DefaultConfig.instance.logInfo(app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 49),
                (StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 106)
                        ) + describeParam(param)
                + " " + ((if (status == ADParam.ADItemStaus_Loading) StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 95) else if (status == ADParam.ADItemStaus_LoadFail) app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 193) else if (status == ADParam.ADItemStaus_LoadSuccess) app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 35) else if (status == ADParam.ADItemStaus_LoadUnknow) app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 174) else if (status == ADParam.ADItemStaus_Opening) StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 100) else if (status == ADParam.ADItemStaus_Opened) StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 125) else if (status == ADParam.ADItemStaus_Closing) app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 81) else if (status == ADParam.ADItemStaus_Closed) app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 70) else ""))
                + "[" + status + "]" + " "
                + errorString)
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so this shared instance is created once, on
         * first access. The constructor stays public, so separate instances can still be created.
         */
        val instance: AdLogListener by lazy { AdLogListener() }

        init {
            // Runs the string decoder once when the class is loaded; the result is not used.
            app.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 65)
        }
    }
}
