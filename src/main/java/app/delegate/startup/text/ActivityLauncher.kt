/*
 * Builds and fires a navigation to ContainerActivity that hosts the given fragment. Callers set
 * the public fields or use the chained setters first, then call launch. launch copies that
 * configuration into the shared StoreHolder singleton, so the receiving side has to read
 * StoreHolder for these values; only the extras Bundle travels inside the intent. Which route is
 * taken depends on whether targetTag equals ResourceKeys.extraKey. Each launch ends by reporting
 * an event whose single parameter carries the tag.
 */
package app.delegate.startup.text

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import app.common.codec.bytes.string.ByteArrayUtil
import app.console.EventDispatcher
import app.device.rom.RomInfo
import app.container.ContainerActivity
import app.oblanex.IntentDeduper
import app.router.StoreHolder
import app.router.request.DelegatingRouteService

/** 启动器：支持动画、Toolbar 等配置。 */
class ActivityLauncher(
    val context: Context,
    val fragment: Fragment
) {
    /**
     * Empty by default. launch compares it with ResourceKeys.extraKey to choose the route, and
     * substitutes a decoded fallback for it when reporting.
     */
    var targetTag: String = ""
    var replaceFragment = false
    var animated = true
    var gravity = Gravity.CENTER
    var enterAnim = 0
    var exitAnim = 0
    var popEnterAnim = 0
    var popExitAnim = 0
    /**
     * Only its sign matters: any value above zero stores true under AppStrings.text13, and the id
     * itself is never passed on.
     */
    var containerId = 0
    var extras: Bundle? = null
    var hideToolbar = false
    /**
     * Returns this through apply so calls chain, e.g. ActivityLauncher(ctx,
     * f).targetTagOf("x").setAnimations(a, b, c, d).launch().
     */
    fun targetTagOf(targetTag: String) = apply { this.targetTag = targetTag }
    /**
     * Parameters come in the order enter, exit, popEnter, popExit, but launch writes them as text9
     * enter, text10 popEnter, text11 exit, text12 popExit, so those keys are fixed by launch and
     * not by this order.
     */
    fun setAnimations(enter: Int, exit: Int, popEnter: Int, popExit: Int) = apply {
        this.enterAnim = enter; this.exitAnim = exit; this.popEnterAnim =
        popEnter; this.popExitAnim = popExit
    }

    /** 触发导航 */
    fun launch() {
        val intent = Intent(context, ContainerActivity::class.java)
        // The singleton is created lazily on the first launch, and later launches write into the
        // same instance.
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder(null)
        }
        val storeHolderInstance = StoreHolder.instance!!
        storeHolderInstance.put(AppStrings.text2, fragment)
        // This key is written only when the value is true; otherwise it is left absent.
        if (hideToolbar) storeHolderInstance.put(AppStrings.text3, true)
        storeHolderInstance.put(AppStrings.text1, targetTag)
        storeHolderInstance.put(AppStrings.text4, replaceFragment)
        storeHolderInstance.put(AppStrings.text5, animated)
        // text6 and text7 always receive 0, whatever the fields hold.
        storeHolderInstance.put(AppStrings.text6, 0)
        storeHolderInstance.put(AppStrings.text7, 0)
        storeHolderInstance.put(AppStrings.text8, gravity)
        storeHolderInstance.put(AppStrings.text9, enterAnim)
        storeHolderInstance.put(AppStrings.text10, popEnterAnim)
        storeHolderInstance.put(AppStrings.text11, exitAnim)
        storeHolderInstance.put(AppStrings.text12, popExitAnim)
        if (containerId > 0) storeHolderInstance.put(AppStrings.text13, true)
        // A null or empty Bundle adds nothing to the intent.
        extras?.let { if (!it.isEmpty) intent.putExtras(it) }
        // On a tag match, extra flags are added, the first only on a supported ROM with major
        // version 11 or above, and the intent goes to handleIntent; any other tag goes to
        // onReceive. Both paths attach a request id first.
        if (targetTag == ResourceKeys.extraKey) {
            if (RomInfo.isSupported() && RomInfo.majorVersion() >= 11) {
                intent.addFlags(16384)
            }
            intent.addFlags(65536)
            intent.addFlags(16384)
            IntentDeduper.attachRequestId(intent)
            DelegatingRouteService.handleIntent(context, intent)
        } else {
            IntentDeduper.attachRequestId(intent)
            DelegatingRouteService.onReceive(context, intent)
        }
        // The tag is reported as-is unless it is empty, in which case a decoded default is used.
        val tagValue = targetTag.ifEmpty { ByteArrayUtil.StringDecoder.decodeString(byteArrayOf(), 188) }
        // 事件名：逐字节与前一字节异或解码
        val bytes = byteArrayOf()
        for (index in 24 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (207 xor bytes[0].toInt()).toByte()
        val eventName = String(bytes, Charsets.UTF_8)
        val paramKey = ByteArrayUtil.StringDecoder.decodeString(byteArrayOf(), 56)
        // 上报启动事件
        EventDispatcher.onEventWithParams(eventName, mapOf(paramKey to tagValue))
    }
}
