/*
 * Holds task data that Gson fills from JSON: dpId, url and taskid default to empty strings, model
 * to a helper-supplied string, and all are read through getters only. The companion initializer
 * runs three helper calls once, when the class is first initialized, and discards their results.
 */
package app.ads.config

import com.google.gson.annotations.SerializedName

class AdTaskInfo {
    
    @SerializedName("dpId")
    private var dpId: String = ""
    
    @SerializedName("url")
    private var url: String = ""
    
    @SerializedName("taskid")
    private var taskId: String = ""
    
    @SerializedName("model")
    private var model: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 158)

    companion object {
        init {
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 208)
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(-122), 183)
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(-98), 172)
        }
    }
    
    fun getDpId(): String {
        return dpId
    }
    
    fun getTaskId(): String {
        return taskId
    }
    
    fun getModel(): String {
        return model
    }
    
    fun getUrl(): String {
        return url
    }
}
