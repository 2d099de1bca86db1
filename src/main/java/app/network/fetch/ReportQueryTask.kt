/*
 * An interceptor step that, for an enabled request, queries all page rows and logs their count. If
 * the query throws, it logs the exception message instead.
 */
package app.network.fetch

import android.util.Log
import com.vellafen.api.db.JunkDatabase

class ReportQueryTask : Interceptor2 {
    
    companion object {
        init {
            // Decoded once at class load; the result is not used
            StringDecoder.decode(byteArrayOf(), 19)
        }
    }
    override fun intercept(chain: Interceptor2.RealChain) {
        if (!chain.request.enabled) { return }
        
        try {
            // 获取一页报告
            JunkDatabase.getInstance().pageDao().findAll()
                .let { pageResult ->
                    Log.d(StringDecoder.decode(byteArrayOf(), 87),
                        TextDecoder.decode(byteArrayOf(), 170) + pageResult?.size)
                }
        } catch (ex: Exception) {
            Log.d(StringDecoder.decode(byteArrayOf(), 213),
                StringDecoder.decode(byteArrayOf(), 237) + ex.message)
        }
    }
}
