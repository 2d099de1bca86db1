package app.ads.config

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

class AdTaskInfo {
    
    @o0o000O0("dpId")
    private var dpId: String = ""
    
    @o0o000O0("url")
    private var url: String = ""
    
    @o0o000O0("taskid")
    private var taskId: String = ""
    
    @o0o000O0("model")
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
