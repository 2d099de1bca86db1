package com.vellafen.sceneslib.ui.junkDetail

import android.os.Looper
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutItem
import app.container.ContainerActivity
import app.model2.Card
import app.scenes.ScenesActivity
import app.scenes.landing.GarbageCleaningScene
import app.module.scenes.ui.AdsHost.ChildCheckListener
import app.module.scenes.ui.AdsHost.GroupCheckListener
import app.module.scenes.ui.AdsHost.JunkDetailViewModel
import app.router.StoreHolder
import app.ui.binding3.ButtonRecyclerBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The junk detail page (route /scene/fragment/junk_detail) in the container page: it groups the found junk by kind with
 * the ticked size; a group opens to its apps, an untick leaves an app out, and the clean button hands on only the
 * ticked files to the junk clean scene (GarbageCleaningScene, type 10), which it opens. The found junk is read under a
 * hidden key that no page of the app writes (JunkDetailFragment.kt:64, "s206" through the stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class JunkDetailPageTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun groupsJunkAndCleansOnlyTickedFiles() {
        val cache = MediaItem(name = "com.example.game", type = 1, endTime = 300, tag = "/sdcard/a.tmp")
        val apk = MediaItem(name = "com.example.game", type = 2, endTime = 200, tag = "/sdcard/b.apk")
        val found = mutableListOf(ShortcutItem(1, "Game", "com.example.game", null, 500, null, listOf(cache, apk)))
        StoreHolder.get().put("s206", found)

        val page = ARouter.getInstance().build("/scene/fragment/junk_detail").navigation() as JunkDetailFragment
        StoreHolder.get().put("Contain:Fragment", page)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        idle()
        val binding = page.mBinding as ButtonRecyclerBinding
        val model = page.mModel as JunkDetailViewModel
        val list = binding.recyclerView

        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(500L, model.totalSizeData.value)

        // Open the first group (the cache kind), then untick its one app, through the list's click listeners.
        val group = model.getGroupList()[0]
        GroupCheckListener(page).onItemClick(list, 0, group)
        idle()
        assertEquals(3, list.adapter!!.itemCount)
        ChildCheckListener(page).onItemClick(list, 1, group.items!![0])
        idle()
        assertEquals(200L, model.totalSizeData.value)

        ScenesManager.getInstance().addScene(GarbageCleaningScene())
        binding.actionButton.performClick()
        idle()
        assertEquals(listOf(apk), StoreHolder.get().get("s59"))
        val scene = shadowOf(activity).nextStartedActivity
        assertEquals(ScenesActivity::class.java.name, scene.component?.className)
        @Suppress("DEPRECATION")
        assertEquals(10, scene.getParcelableExtra<Card>(ScenesActivity.launcher.EXTRA_CARD)!!.type)
        assertTrue(activity.isFinishing)
    }
}
