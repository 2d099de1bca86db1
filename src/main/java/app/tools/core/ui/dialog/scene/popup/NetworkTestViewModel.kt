/*
 * Builds a scene handler's icon, a group of three named actions, an enabled check and a cached
 * dialog option, with labels decoded from byte arrays. Each action is suspending code that does
 * its work, waits 700 ms and then reports true. The enabled check runs a task on the IO dispatcher
 * and returns that task's result.
 */
package app.tools.core.ui.dialog.scene.popup

import app.crash.report.ProcessUtils
import app.news.popup.BannerTextUpdater
import app.news.popup.RandomColorToastTask
import app.db.dao.DialogOption
import app.db.dao.NamedAction
import app.db.dao.OptionGroup
import app.scene.handlers.SceneHandler
import app.cache.inject.AppResources
import StringDecoder.ByteStringDecoder.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import lib.text.ByteStringDecoder

class NetworkTestViewModel: SceneHandler() {
    override fun getIconRes(): Int {
        return AppResources.nf_img_pop_uninstall
    }

    override fun createInfo(): OptionGroup {
        val options = mutableListOf<NamedAction>(
            NamedAction(ByteStringDecoder.decode(byteArrayOf(), 38)) {
                ProcessUtils.killBackgroundApps()
                delay(700)
                true
            },
            NamedAction(StringDecoder.decode(byteArrayOf(), 52)) {
                // The updater runs on the IO dispatcher; the 700 ms delay that follows resumes in
                // the caller's context.
                withContext(Dispatchers.IO) {
                    BannerTextUpdater(this@NetworkTestViewModel).updateText()
                }
                delay(700)
                true
            },
            NamedAction(StringDecoder.decode(byteArrayOf(), 43)) {
                // This action does no work beyond the 700 ms wait before it reports true.
                delay(700)
                true
            },
        )
        return OptionGroup(StringDecoder.decode(byteArrayOf(), 7), "", options)
    }

    // Only a non-empty string is checked; anything else is reported as disabled
    override suspend fun checkEnabled(option: Any?): Boolean {
        val hostName = option as? String
        if(hostName.isNullOrEmpty()) return false
        // withContext suspends until the task finishes and returns its value as the check's
        // result.
        return withContext(Dispatchers.IO){
            RandomColorToastTask(this@NetworkTestViewModel).invoke(this)
        }
    }

    override fun createCachedItem(): DialogOption {
        return DialogOption(
            7,
            StringDecoder.decode(byteArrayOf(), 45),
            StringDecoder.decode(byteArrayOf(), 227),
            "",
            ByteStringDecoder.decode(byteArrayOf(), 229),
            StringDecoder.decode(byteArrayOf(), 38),
            StringDecoder.decode(byteArrayOf(), 145),
            StringDecoder.decode(byteArrayOf(), 215),
            StringDecoder.decode(byteArrayOf(), 0)
        ).apply {
            // apply sets these properties on the new option after the constructor has run, before
            // it is returned.
            selectedIndex = 21
            icon = ""
        }
    }
}
