/*
 * Converts results from the Baidu native CPU ad manager into TaskInfo items and delivers them
 * through a ResultCallback. AdListenerImpl receives the SDK's load callbacks. Whichever of
 * onAdError or onAdLoaded arrives first sets a shared flag and sends a single Response2, and later
 * ones are dropped. onAdLoaded passes the ads through parseCpuAd, which copies fields from each
 * IBasicCPUData into a new TaskInfo, chooses its type by comparing the ad type to fixed strings,
 * and attaches a BasicCpuRegisterListener to items whose type is not 5. StatusCallbackImpl handles
 * per-item events: on one performance notice it refreshes or binds a screen entry looked up by
 * name from FragmentRegistry, and otherwise it only logs.
 */
package ads.cpu

import android.content.Context
import app.ad.callback2.Response2
import app.ad.callback2.ResultCallback
import app.ad.config2.AdConfig
import core.common.log.Logger2.Companion.logInfo
import core.common.log.Logger2
import app.fragment.route.FragmentRegistry
import app.view.state.ScreenCallback
import app.view.state.TaskInfo
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.util.concurrent.atomic.AtomicBoolean

object CpuAdLoader {
    init {
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 121)
    }

    /**
     * Adapts the SDK listener to the app callback. Because the done flag is never reset, one
     * instance reports at most once, so reusing it for a second load would suppress that load's
     * result.
     */
    class AdListenerImpl(private val listener: ResultCallback<Response2<List<TaskInfo>>>) :
        NativeCPUManager.CPUAdListener {
        // Only the first result (error or loaded) is delivered to the listener
        private val done = AtomicBoolean(false)
        /**
         * The log runs before the flag check, so errors arriving after a result are still logged
         * but not forwarded. The SDK code is passed through unchanged, and a null message is
         * replaced by a fixed fallback so Response2 always carries text.
         */
        override fun onAdError(message: String?, code: Int) {
            Logger2.logInfo(
                tag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 213),
                msg = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 154) + message +
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 17) + code
            )
            if (done.compareAndSet(false, true)) {
                listener.accept(
                    Response2(
                        code = code,
                        message = message
                            ?: O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 143)
                    )
                )
            }
        }

        /**
         * An empty list still claims the flag and reports code 1, so any later error is ignored. A
         * non-empty list reports code 0 with the parsed items even when parsing drops some or all
         * of them. For example, three ads with one filtered out give parsed.size 2 and code 0.
         */
        override fun onAdLoaded(list: MutableList<IBasicCPUData>) {
            if (done.compareAndSet(false, true)) {
                if (list.isEmpty()) {
                    listener.accept(
                        Response2(
                            code = 1,
                            message = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 116)
                        )
                    )
                    return
                }
                val parsed = parseCpuAd(list)
                Logger2.logInfo(
                    tag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 47),
                    msg = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 134) + parsed.size
                )
                listener.accept(
                    Response2(
                        code = 0,
                        message = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 215),
                        data = parsed
                    )
                )
            }
        }

        /**
         * Only logs. A helper writes position into the builder, and the reason is appended after
         * it. Nothing is sent to the listener and the done flag is untouched.
         */
        override fun onDisLikeAdClick(position: Int, reason: String?) {
            val tag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 137)
            val builder = StringBuilder()
            O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO0oO000(byteArrayOf(), 110, builder, position)
            Logger2.logInfo(
                tag = tag,
                msg = builder.append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 234))
                    .append(reason).toString()
            )
        }

        /**
         * Ignores the event; the map is never read.
         */
        override fun onLpCustomEventCallBack(map: HashMap<String, Any>?) {
        }

        /**
         * This callback and the two after it only log. They never touch done or the listener.
         */
        override fun onVideoDownloadFailed() {
            Logger2.logInfo(
                tag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 224),
                msg = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 104)
            )
        }

        override fun onVideoDownloadSuccess() {
            Logger2.logInfo(
                tag = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 72),
                msg = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 236)
            )
        }

        override fun onExitLp() {
            Logger2.logInfo(
                tag = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 150),
                msg = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 227)
            )
        }
    }

    /**
     * Builds one TaskInfo per input ad, in input order. It skips ads whose type matches the first
     * compared string while FragmentRegistry.instance.enabled is false. Fields are mapped by
     * position rather than by name: for example, desc goes to url, baiduLogoUrl to title and
     * contentClickUrl to label.
     */
    private fun parseCpuAd(ads: List<IBasicCPUData>): List<TaskInfo> {
        val parsed = mutableListOf<TaskInfo>()
        if (ads.isEmpty()) return parsed
        for (currentAd in ads) {
            Logger2.logInfo(
                tag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 221),
                msg = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 132) + currentAd.title +
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 45) + currentAd.type
            )
            val mat = currentAd.type
            // Skipped ads are dropped before any TaskInfo is built, so only the log line above
            // records them.
            if (mat == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 64) && !FragmentRegistry.instance.enabled) {
                continue
            }
            val currentTaskInfo = TaskInfo()
            currentTaskInfo.subtitle = (currentAd.title)
            currentTaskInfo.url = (currentAd.desc)
            currentTaskInfo.owner = (currentAd.author)
            currentTaskInfo.summary = (currentAd.updateTime)
            currentTaskInfo.label = (currentAd.contentClickUrl)
            // Every item gets the same fixed host value, whatever the ad contains.
            currentTaskInfo.host = (ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 245))
            currentTaskInfo.pinned = (currentAd.isNeedDownloadApp)
            currentTaskInfo.title = (currentAd.baiduLogoUrl)
            currentTaskInfo.name = (currentAd.brandName)
            currentAd.hotId
            currentTaskInfo.path = (currentAd.hotWord)
            val image = currentAd.image
            if (image != null) {
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 154) + image
            }
            currentAd.score
            // Three fixed type strings map to types 3, 4 and 5. Any other type gets 1 when the
            // chosen image list is non-empty, and 0 otherwise.
            when (mat) {
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 244) -> {
                    currentTaskInfo.type = (3)
                    // Type 3 carries only the thumbnail, wrapped as a one-element list.
                    currentTaskInfo.tags = (listOf(currentAd.thumbUrl))
                }
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 166) -> {
                    // Prefers imageUrls and falls back to smallImageUrls when imageUrls is null or
                    // empty. The fallback may itself be null or empty, but type is 4 either way.
                    currentTaskInfo.tags = (
                        if (!currentAd.imageUrls.isNullOrEmpty()) {
                            currentAd.imageUrls
                        } else {
                            currentAd.smallImageUrls
                        }
                    )
                    currentTaskInfo.type = (4)
                }
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 202) -> {
                    // Type 5 sets no tags, and the check below also leaves it without a cache
                    // listener.
                    currentTaskInfo.type = (5)
                }
                else -> {
                    // Same image choice as type 4, but here the size decides the type. For
                    // example, empty imageUrls with two smallImageUrls gives those two as tags and
                    // type 1; both lists null gives null tags and type 0.
                    val ret = if (!currentAd.imageUrls.isNullOrEmpty()) {
                        currentAd.imageUrls
                    } else {
                        currentAd.smallImageUrls
                    }
                    val size = ret?.size ?: 0
                    currentTaskInfo.tags = (ret)
                    currentTaskInfo.type = (if (size > 0) 1 else 0)
                }
            }
            // Items of every type except 5 get a BasicCpuRegisterListener built from the source ad
            // and its TaskInfo, stored in cache.
            if (currentTaskInfo.type != 5) {
                @Suppress("UNCHECKED_CAST")
                currentTaskInfo.cache = (BasicCpuRegisterListener(currentAd, currentTaskInfo) as app.ad.callback2.ResultCallback<app.view.state.ViewSnapshot>)
            }
            parsed.add(currentTaskInfo)
        }
        return parsed
    }

    /**
     * Status callback of a single CPU ad item
     */
    class StatusCallbackImpl(
        val context: Context,
        private val name: String,
        private val taskInfo: TaskInfo
    ) : IBasicCPUData.CpuNativeStatusCB {
        /**
         * Kotlin's lazy runs findEntry(name) at most once, on the first matching performance
         * notice. It then reuses that result, null included, for the life of this instance.
         */
        private val screenCallback =
            lazy { FragmentRegistry.instance.findEntry(name) }

        /**
         * Only logs.
         */
        override fun onAdDownloadWindowShow() {
            Logger2.logInfo(
                tag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 223),
                msg = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 0)
            )
        }

        /**
         * Logs the package name and status without acting on either.
         */
        override fun onAdStatusChanged(packageName: String?, status: Int) {
            Logger2.logInfo(
                tag = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 112),
                msg = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 165) + packageName +
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 81) + status
            )
        }

        /**
         * When info equals one fixed string, the looked-up screen entry is used. Items of type 4
         * trigger onRefresh with a new AdConfig built from a fixed string, and all other items
         * trigger onBind with this item's TaskInfo. A null entry turns both calls into no-ops.
         * Every notice, matching or not, is then logged.
         */
        override fun onNotifyPerformance(info: String?) {
            if (info == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 223)) {
                if (taskInfo.type == 4) {
                    screenCallback.value?.onRefresh(
                        context,
                        AdConfig(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 220))
                    )
                } else {
                    screenCallback.value
                        ?.onBind(context, taskInfo)
                }
            }
            Logger2.logInfo(
                tag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 5),
                msg = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 185) + info
            )
        }

        /**
         * This callback and the remaining permission and privacy callbacks only log and change no
         * state.
         */
        override fun onPermissionClose() {
            Logger2.logInfo(
                tag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 104),
                msg = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 227)
            )
        }

        override fun onPermissionShow() {
            Logger2.logInfo(
                tag = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 159),
                msg = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 15)
            )
        }

        override fun onPrivacyClick() {
            Logger2.logInfo(
                tag = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 22),
                msg = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 192)
            )
        }

        override fun onPrivacyLpClose() {
            Logger2.logInfo(
                tag = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 67),
                msg = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 185)
            )
        }
    }
}
