package app.module.scenes.ui.scene.task

import O000OOO0.oo00OoO0.o0000o0.o0ooO
import app.binding.base.BaseBindingFragment
import app.module.scenes.R
import app.ui.binding3.TitleListBinding
import app.model2.PageSet
import app.model2.Subscription
import app.home.viewholder.SceneTaskAdapter
import scenes.viewmodel.ScenesViewModel
import app.module.scenes.ui.scene.ScenesViewModelFactory
import ooO0oOOo.oO00o00O.oo000ooo_2
import ooO0oOOo.oO00o00O.o0Oo0oo0

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

class TaskFragment : BaseBindingFragment() {
    private val adapterLazy = lazy {
        o0ooO().apply {
            o0ooO(Subscription::class, SceneTaskAdapter())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_task
    }

    override fun initData() {

    }

    override fun initView() {
        (mBinding as TitleListBinding).listRv.layoutManager = LinearLayoutManager(context)
    }

    // Looks up the view model shared through the activity's store, creating it with the factory when missing
    override fun getViewModel(): ScenesViewModel {
        val activity = requireActivity()
        val factory = ScenesViewModelFactory()
        val viewModelStore = activity.viewModelStore
        val canonicalName = ScenesViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val modelClass = ScenesViewModel::class.java
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        var viewModel = viewModelStore.o0000o0[key]
        if (modelClass.isInstance(viewModel)) {
            if ((factory as Any) is o0Oo0oo0.O000OOO0_2) {
                (factory as o0Oo0oo0.O000OOO0_2).oO00ooO0(viewModel)
            }
        } else {
            viewModel = if ((factory as Any) is o0Oo0oo0.o0o000O0) {
                (factory as o0Oo0oo0.o0o000O0).o0o000O0(key, modelClass)
            } else {
                factory.o0000o0(modelClass)
            }
            viewModelStore.o0000o0.put(key, viewModel)?.O000OOO0()
        }
        return viewModel as ScenesViewModel
    }

    override fun initObserver() {
        super.initObserver()
        (mModel as ScenesViewModel).sceneSource.o0ooO(viewLifecycleOwner, object :
            oo000ooo_2<PageSet> {
            override fun onChanged(value: PageSet?) {
                val flag = DEFAULT_FLAG
                value?.let {

                    (mBinding as TitleListBinding).subtitleTv.run {
                        text = value.key
                    }
                    value.value.let {
                        if (it.isEmpty()) {
                            (mBinding as TitleListBinding).titleTv.visibility = View.GONE
                        } else {
                            (mBinding as TitleListBinding).titleTv.run {
                                text = it
                                visibility = View.VISIBLE
                            }
                        }
                    }

                    val itemsVal: List<Subscription>? = value.items

                    val recyclerView = (mBinding as TitleListBinding).listRv
                    if (recyclerView.layoutManager == null) {
                        recyclerView.adapter = getListAdapter()
                    }
                    getListAdapter().oOo000OO(itemsVal ?: emptyList())
                    getListAdapter().notifyDataSetChanged()
                }
            }
        })
    }

    fun getListAdapter(): o0ooO {
        return adapterLazy.value
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0

        init {
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 176)
        }
    }
}
