/*
 * Starts a background refresh of ad configuration and provides suspend helpers that read a
 * position list and config text. refreshConfig checks a shared loading flag, the repository result
 * and the SDK's initialized flag, then runs loadConfigAds on an IO coroutine. The flag is cleared
 * when that job ends. fetchAdPositions and loadConfig do not touch the flag.
 */
package app.ad.config

import app.ad.AdSdk
import log.Log2
import app.core.ads.AdManager
import app.core.ads.config.AdConfigData
import app.core.ads.log.logD
import app.core.ads.log.logE
import app.net.response.ResponseData

import com.vimedia.core.kinetic.config.ADConfig

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ConfigHelper {

    /**
     * This is set while a refresh job runs, so a repeated refreshConfig call returns null instead
     * of launching a second job.
     */
    private val loading = AtomicBoolean(false)

    val instance: ConfigHelper get() = this

    init {
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 20)
    }

    /**
     * 在 IO 线程中处理广告位配置列表
     */
    suspend fun fetchAdPositions(config: ADConfig): ADConfig.ADPositionList {
        val configList = config.oO00ooO0
        // A null list and an empty list both throw a NullPointerException, so callers never
        // receive an empty list.
        if (configList == null || configList.isEmpty()) {
            throw NullPointerException(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 116)
            )
        }

        // The block only returns the list already read, so the result is oO00ooO0 itself.
        return withContext(Dispatchers.IO) {
            configList
        }
    }


    suspend fun loadConfig(request: ResponseData): AdConfigData {
        // A missing key yields the empty default, so AdConfigData is built from an empty string
        // rather than failing.
        var msg = request.getStrValue(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 14), ""
        )
        Log2.logD(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 167),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 191) + msg
        )

        return AdConfigData(msg)
    }

    /**
     * 请求广告的配置文件
     */
    fun refreshConfig(): Job? {
        if (loading.get()) {
            return null
        }

        val data = AdManager.getInstance().configRepository.getResult()
        // A null result and an unsuccessful one both log and return null; for a null result the
        // log shows null.
        if (data == null || !data.isSuccess()) {
            Log2.logE(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 240),
                O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(
                    byteArrayOf(), 124,
                    StringBuilder()
                        .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 174))
                        .append(data?.isSuccess())
                )
            )
            return null
        }

        val initialized = AdSdk.instance.initialized.get()
        if (!initialized) {
            Log2.logE(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 218),
                O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(
                    byteArrayOf(), 50,
                    StringBuilder()
                        .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 239))
                        .append(initialized)
                )
            )
            return null
        }

        // The flag is set only after every check passes, so each early return leaves it false.
        loading.set(true)

        return GlobalScope.launch(Dispatchers.IO) {
            try {
                loadConfigAds()
            } finally {
                loading.set(false)
            }
        }
    }
}
