/*
 * Runs a progress screen that starts one background task per list entry and shows their combined
 * progress as a percentage over a spinning cover image. playAnimation loads a fixed list into the
 * fragment-scoped EnvelopeTestViewModel and starts a task per index. The items observer shares
 * that list with the scene and the RecyclerView. The progress observer stops the spin and reports
 * true at 100. A network observer keeps the view model's running flag current, and tapping the
 * status of a negative-priority entry reruns just that entry while online.
 */
package com.vellafen.sceneslib.ui.scenes.model.envelopetest

import androidx.databinding.ViewDataBinding
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.feature.core.util.TextHighlighter
import app.ui.base.ItemClickAdapter
import app.binding.base.EventViewModel
import app.ad.callback2.ResultCallback
import app.kit.scenes.R
import app.ui.binding3.ScenePageBinding
import app.model2.SortedItem
import core.common.log.Logger2
import app.binding.state.NetworkData
import app.scenes.landing.EnvelopeTestLanding
import app.home.viewholder.HostDelayAdapter
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import app.envelopetest.EnvelopeAnimationListener
import app.envelopetest.EnvelopeStateObserver
import app.envelopetest.EnvelopeTestViewModel
import app.adapter.JunkAdapter
import lib.text.ByteStringDecoder
import app.text.invoke.support.EncodedCalls
import app.console.EventDispatcher

import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.ui.LottieFragment

import lib.text.TextDecoder

@Route(path = "/redPack/fragment/envelope_test")
class EnvelopeTestFragment : LottieFragment<ViewDataBinding, EventViewModel>() {

    /**
     * Only read by the progress observer, which accepts true once progress reaches 100; nothing in
     * this class assigns it.
     */
    var callback: ResultCallback<Boolean>? = null

    /**
     * Scoped to this fragment, unlike the activity-scoped ScenesViewModel that getViewModel
     * returns.
     */
    val envelopeViewModel by lazy {
        ViewModelProvider(this).get(EnvelopeTestViewModel::class.java)
    }
    /**
     * Building this adapter also assigns hostAdapter, so hostAdapter stays null until adapter is
     * first read. SortedItem rows are handled by the host adapter, whose clicks go to
     * itemListener.
     */
    val adapter by lazy {
        hostAdapter = HostDelayAdapter().apply { onItemClickListener = itemListener }
        val typedListAdapter = JunkAdapter()
        typedListAdapter.register(SortedItem::class, hostAdapter!!)
        typedListAdapter
    }
    var hostAdapter: HostDelayAdapter? = null

    /**
     * Throws ClassCastException if the inflated layout's binding is not a ScenePageBinding.
     */
    internal val binding: ScenePageBinding
        get() = mBinding as ScenePageBinding

    /**
     * Acts only on taps of the tv_status view of entries whose priority is below zero; every other
     * tap does nothing.
     */
    val itemListener = object : ItemClickAdapter.OnItemClickListener<SortedItem> {
        override fun onItemClick(view: View, position: Int, item: SortedItem) {
            when (view.id) {
                R.id.tv_status -> {
                    if (item.priority < 0) {
                        // running is set from the connectivity observer in initObserver, so while
                        // offline the tap only shows a toast.
                        if (!envelopeViewModel.running) {
                            Toast.makeText(requireContext(), TextDecoder.decode(byteArrayOf(), 236), Toast.LENGTH_SHORT).show()
                        } else {
                            // Passes a copy of the current list to the task; if no list has been
                            // posted yet, nothing happens.
                            envelopeViewModel.items.value?.let {
                                startRotationIcon(it.toMutableList(), position)
                            }
                        }
                    }
                }
                else -> {}
            }
        }

    }

    /**
     * The callback is not used; the list load and tasks start right away.
     */
    override fun playAnimation(res: ResultCallback<Boolean>) {
        initLoadParkingData()
    }

    private fun initLoadParkingData() {
        //加载待领取数据
        val items = ArrayList<SortedItem>()
        // Each entry gets an icon, two texts, -1 and a refCount of 1.
        items.add(SortedItem(R.drawable.scenes_ic_envelope_wx, TextDecoder.decode(byteArrayOf(), 185), ByteStringDecoder.decode(byteArrayOf(), 250), -1).apply { refCount = 1 })
        items.add(SortedItem(R.drawable.scenes_ic_envelope_zfb, ByteStringDecoder.decode(byteArrayOf(), 174), TextDecoder.decode(byteArrayOf(), 141), -1).apply { refCount = 1 })
        items.add(SortedItem(R.drawable.scenes_ic_envelope_qq, TextDecoder.decode(byteArrayOf(), 161), ByteStringDecoder.decode(byteArrayOf(), 193), -1).apply { refCount = 1 })
        items.add(SortedItem(R.drawable.scenes_ic_envelope_dy, TextDecoder.decode(byteArrayOf(), 17), TextDecoder.decode(byteArrayOf(), 148), -1).apply { refCount = 1 })
        items.add(SortedItem(R.drawable.scenes_ic_envelope_ks, ByteStringDecoder.decode(byteArrayOf(), 224), TextDecoder.decode(byteArrayOf(), 116), -1).apply { refCount = 1 })

        // postValue delivers the list to the items observer later on the main thread, so the tasks
        // below may start before the adapter shows it.
        envelopeViewModel.items.postValue(items)

        // Start time and pending count must be set before any task runs; here pendingCount is 5,
        // one per entry.
        envelopeViewModel.startTime = System.currentTimeMillis()
        envelopeViewModel.pendingCount = items.size
        // Start a task for every entry
        items.mapIndexed { index, _ ->
            envelopeViewModel.runTaskOfPosition(items, index)
        }
    }


    /**
     * Retries a single entry by resetting pendingCount to 1 and restarting the clock before
     * rerunning only that position.
     */
    private fun startRotationIcon(items: List<SortedItem>, position: Int) {
        val animation = createRotateAnimation()
        // The listener receives this fragment so it can act on it when the animation changes
        // state.
        animation.setAnimationListener(EnvelopeAnimationListener(this))
        binding.coverImage.setAnimation(animation)
        envelopeViewModel.pendingCount = 1
        envelopeViewModel.startTime = System.currentTimeMillis()
        envelopeViewModel.runTaskOfPosition(items, position)
    }

    /**
     * One full turn about the view's centre every 2000 ms, repeating without end, so the spin
     * stops only when cancelled, as the progress observer does at 100.
     */
    fun createRotateAnimation(): RotateAnimation {
        val animation = RotateAnimation(0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 2000
        animation.repeatCount = Animation.INFINITE
        animation.fillAfter = true
        animation .startOffset = 0
        return animation
    }

    /**
     * Colours and highlights the header text, watches the ad-loaded state, and titles the toolbar
     * with the scene's cached label while hiding its navigation icon.
     */
    override fun initView() {
        binding.headerBinding.nameText.apply {
            setTextColor(android.graphics.Color.parseColor(TextDecoder.decode(byteArrayOf(), 132)))
        }
        binding.headerBinding.valueText.apply {
            setTextColor(android.graphics.Color.parseColor(TextDecoder.decode(byteArrayOf(), 11)))
        }

        val spannableString = TextHighlighter.highlightColor(TextDecoder.decode(byteArrayOf(), 209), *arrayOf(TextDecoder.decode(byteArrayOf(), 14)), color = android.graphics.Color.parseColor(TextDecoder.decode(byteArrayOf(), 121)))
        binding.headerBinding.nameText.text = spannableString

        (mModel as ScenesViewModel).adLoadedState.observe(
            this,
            EnvelopeStateObserver(this))

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

        binding.menuBinding.root.setBackgroundResource(android.R.color.transparent)
        val toolbar = binding.menuBinding.headerToolbar
        toolbar.title = (mModel as ScenesViewModel).getScene().getCacheItem().label
        toolbar.navigationIcon = null
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_envelope_test
    }

    /**
     * Scoped to the activity, so each fragment of that activity that asks gets the same instance.
     */
    override fun getViewModel(): EventViewModel {
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    /**
     * Starts the spin and reports true at once, without waiting for the animation; its listener
     * does nothing.
     */
    override fun playStartAnimation(res: ResultCallback<Boolean>) {
        val animation = createRotateAnimation()
        animation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })
        binding.coverImage.setAnimation(animation)
        res.accept(true)
    }

    override fun playEndAnimation(res: ResultCallback<Boolean>) {
    }

    override fun onSceneResult(state: Boolean) {
    }

    override fun initObserver() {
        super.initObserver()

        // Any network type other than NOT_CONNECTED counts as running.
        NetworkData.getInstance().connectInfo.observe(viewLifecycleOwner, androidx.lifecycle.Observer{
            Logger2.info(ByteStringDecoder.decode(byteArrayOf(), 186), TextDecoder.decode(byteArrayOf(), 230) + it)
            envelopeViewModel.running = (it.networkType != ConnectInfo.NetworkType.NOT_CONNECTED)
        })

        // Each new list goes to an EnvelopeTestLanding scene and replaces the adapter's items with
        // a full refresh; the adapter is attached only when the EncodedCalls result is null.
        envelopeViewModel.items.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            val sceneSource = (mModel as ScenesViewModel).getScene()
            if (sceneSource is EnvelopeTestLanding){
                sceneSource.items = it
            }
            if (EncodedCalls.call(byteArrayOf(), 112, binding.recyclerView) == null){
                binding.recyclerView.adapter = adapter
            }
            adapter.items = it
            adapter.notifyDataSetChanged()
        })

        envelopeViewModel.progress.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // A value of 42 shows as "42%"; at 100 or more an event is sent, the cover spin is
            // cancelled and the callback gets true.
            binding.titleText.text = "$it%"
            if (it >= 100){
                EventDispatcher.onEvent(ByteStringDecoder.decode(byteArrayOf(), 171))
                binding.coverImage.animation.cancel()
                callback?.accept(true)
            }else{
                binding.descText.text = ByteStringDecoder.decode(byteArrayOf(), 77)
            }
        })

    }

    companion object {
        /**
         * Runs once, when the class is first initialised.
         */
        init {
            ByteStringDecoder.decode(byteArrayOf(), 9)
        }
    }

}
