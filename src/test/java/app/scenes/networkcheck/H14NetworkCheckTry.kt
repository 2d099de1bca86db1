package app.scenes.networkcheck

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.binding.state.NetworkData
import app.model2.Card
import app.scenes.ScenesActivity
import app.scenes.landing.WifiSceneLanding
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class H14NetworkCheckTry {
    @Test
    fun tryLaunch() {
        val guide = WifiSceneLanding()
        try { guide.launchScene(RuntimeEnvironment.getApplication()); println("H14 launchScene ok") } catch (e: Throwable) { println("H14 launchScene: $e"); e.stackTrace.take(4).forEach { println("H14   at $it") } }
    }

    @Test
    fun tryActivity() {
        NetworkData.getInstance().connectInfo.value = ConnectInfo(ConnectInfo.NetworkType.WIFI, "loopback", ip = "127.0.0.1")
        ScenesManager.getInstance().addScene(14, WifiSceneLanding())
        val intent = Intent(RuntimeEnvironment.getApplication(), ScenesActivity::class.java)
            .putExtra(ScenesActivity.launcher.EXTRA_CARD, Card(14, emptyList(), "t", "s", "f"))
        try {
            val act = Robolectric.buildActivity(ScenesActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            println("H14 fragments: " + act.supportFragmentManager.fragments)
        } catch (e: Throwable) { println("H14 activity: $e"); var c: Throwable? = e; while (c?.cause != null && c.cause !== c) c = c.cause; println("H14 root: $c"); c?.stackTrace?.take(6)?.forEach { println("H14   at $it") } }
    }

    @Test
    fun tryCheck() {
        NetworkData.getInstance().connectInfo.value = ConnectInfo(ConnectInfo.NetworkType.WIFI, "loopback", ip = "127.0.0.1")
        val vm = app.scenes.networkcheck.model.NetworkCheckViewModelFactory().create(app.scenes.networkcheck.model.NetworkCheckViewModel::class.java)
        var r: Boolean? = null
        vm.startCheck { r = it }
        for (i in 0 until 200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20); if (r != null) break }
        println("H14 check result=$r items=${vm.items.value}")
        val act = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        try {
            act.supportFragmentManager.beginTransaction().add(android.R.id.content, app.scenes.networkcheck.model.NetworkCheckHeaderFragment()).commitNow()
            vm.items.value = listOf(app.model2.SceneTag("k", "127.0.0.1"))
            shadowOf(Looper.getMainLooper()).idle()
            val f = act.supportFragmentManager.fragments[0] as app.scenes.networkcheck.model.NetworkCheckHeaderFragment
            val b = f.mBinding as app.ui.binding3.ContentDetailBinding
            println("H14 header title=${b.titleTv.text} desc=${b.descTv.text}")
        } catch (e: Throwable) { println("H14 header: $e"); e.stackTrace.take(5).forEach { println("H14   at $it") } }
    }
}
