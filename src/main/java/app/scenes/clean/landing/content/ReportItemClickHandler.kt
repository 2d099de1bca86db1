/*
 * Handles a tap on a report list item in three steps: it tracks an event keyed by the entry
 * source, sends a parameter map describing the current scene and the tapped item through
 * EventDispatcher, and then launches the item's scene. The fragment's mModel is cast to
 * ScenesViewModel on every click.
 */
package app.scenes.clean.landing.content

import android.view.View
import app.console.EventDispatcher
import app.ui.base.ItemClickAdapter.OnItemClickListener
import app.binding.base.BaseBindingFragment
import scenes.viewmodel.ScenesViewModel
import app.scenes.guide.BaseSceneGuide
import StringDecoder.ByteStringDecoder.StringDecoder
import app.util.lang.support.Outline
import java.util.HashMap

class ReportItemClickHandler(
    private val fragment: BaseBindingFragment<*, *>
) : OnItemClickListener<BaseSceneGuide> {
    override fun onItemClick(v: View, position: Int, item: BaseSceneGuide) {
        val eventCode = EventsLocked.eventCode
        val source = (fragment.mModel as ScenesViewModel).entryInfo.source
        val eventParams = Outline.paramsOf(byteArrayOf(), 125, source)
        eventParams.put(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 59), source)
        Outline.trackEvent(byteArrayOf(), 50, EventDispatcher, eventParams)

        val scene = (fragment.mModel as ScenesViewModel).getScene()
        val itemGuide = scene.getCacheItem()

        val params: MutableMap<String, String> = HashMap()
        var reportKeyBuilder = StringBuilder()

        // Each pending scene name is followed by '+', so names A and B give "A+B+" with a trailing
        // separator.
        for (pendingId in scene.pendingIds) {
            reportKeyBuilder.append(scene.getSceneName(pendingId)).append('+')
        }

        // Only 202 and 201 add an extra entry, and only 201 uses the joined names. The two entries
        // below are added for every type.
        when (scene.guideType) {
            202 -> {
                params.put(
                    StringDecoder.decodeString(byteArrayOf(), 92),
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 57)
                )
            }

            201 -> {
                params.put(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 27), reportKeyBuilder.toString())
            }
        }

        params.put(
            StringDecoder.decodeString(
                byteArrayOf(),
                26
            ), itemGuide.label
        )
        // The tapped position indexes pendingIds, so list row n reports the nth pending scene.
        params.put(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(
                byteArrayOf(),
                74
            ), scene.getSceneName(scene.pendingIds[position])
        )
        EventDispatcher.onEventWithParams(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(
                byteArrayOf(),
                168
            ), params
        )
        // The scene launches only after both events have been sent.
        item.launchScene(fragment.requireContext())
    }
}
