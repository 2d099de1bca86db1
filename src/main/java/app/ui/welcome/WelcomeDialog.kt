/*
 * Shows a non-cancelable welcome dialog where the user agrees or disagrees to terms and sees a
 * list of permission entries. inflateBinding creates the binding and wires both buttons.
 * onActivityCreated then fills the title, hint and list through the activity-scoped
 * WelcomeViewModel. Agreeing logs an event, sets result -1, stores one timestamp in
 * SettingsRepository and FeatureToggle, notifies AgreementHandler and dismisses. Disagreeing logs
 * an event, sets result -2 and dismisses. PermissionAdapter and PermissionViewHolder render each
 * list item through data binding.
 */
package app.ui.welcome

import app.base.lib.core.common.adapter.BaseBindingAdapter
import app.base.lib.core.common.adapter.BaseBindingViewHolder
import app.router.ScreenUtils2
import app.base.di.AppComponentHolder.baseAppComponent
import QuaraTec.AdsHost.AdsHost.core.config.prefs.FeatureToggle
import app.common.dialog.BaseDialogFragment
import app.core.common.base.info.AppInfo
import app.console.EventDispatcher
import app.core.common.startup.privacy.AgreementHandler
import StringDecoder.ByteStringDecoder.StringDecoder
import app.ui.BundleStore
import app.lifecycle.LayoutIds
import app.ui.StringIds
import app.ui.databinding2.NewsMultiBinding
import app.ui.databinding2.PrivacyDialogBindingBase
import app.ui.settings.data.SettingsRepository

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import kotlin.math.roundToInt

class WelcomeDialog : BaseDialogFragment() {

    companion object

    /**
     * Scoped to the activity, so the dialog shares this instance with the activity.
     * NewInstanceFactory builds it with its no-argument constructor, and lazy delays creation
     * until first use in onActivityCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
                .get(WelcomeViewModel::class.java)
    }

    /**
     * Assigned in inflateBinding. onActivityCreated reads it, so inflateBinding must run first or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PrivacyDialogBindingBase

    // The dialog takes 80% of the screen width
    override fun getDialogWidth(): Int {
        // For example, a 1080 px screen gives 1080 × 0.8 = 864, and 1079 gives 863.2, which rounds
        // to 863.
        return ScreenUtils2.getScreenWidth().toFloat().let { it * 0.8f }.roundToInt()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // attachToRoot is false so the dialog framework attaches the view itself.
        binding = DataBindingUtil.inflate(
                inflater, LayoutIds.open__layout_welcome1, container, false, null
        )
        // Agree path. The event and result come first, then the agreement time, then the handler
        // callback, then dismissal.
        binding.agreeButton.setOnClickListener {
            EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 141))
            setResult(-1)
            // One timestamp is read once and written to both stores so their values match.
            val currentTimeMillis = System.currentTimeMillis()
            SettingsRepository.getInstance().setAgreeTime(currentTimeMillis)
            FeatureToggle.putLong(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 178),
                currentTimeMillis
            )
            // Runs only after both stores hold the agreement time.
            AgreementHandler.onAgreed()
            // The state-loss variant lets the dialog close even after the host has saved its
            // instance state.
            dismissAllowingStateLoss()
        }
        // Disagree path: nothing is persisted, only an event and result -2.
        binding.disagreeButton.setOnClickListener {
            EventDispatcher.onEvent(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 161)
            )
            setResult(-2)
            dismissAllowingStateLoss()
        }
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventDispatcher.onEvent(StringDecoder.decode(byteArrayOf(), 21))
        binding.setViewModel(viewModel)
        // The title is a fixed prefix followed directly by the app's version name.
        viewModel.titleText.set(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 169) + AppInfo.getVersionName())
        viewModel.hintText.set(
                viewModel.buildClickableText(baseAppComponent.application().getText(StringIds.open_welcome_continue_hint2))
        )
        // Without LinkMovementMethod, clickable spans in this text would not react to taps.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        val permissionTypes = arrayOf<String>()
        binding.contentList.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.VERTICAL, false
            )
            // One list entry per permission type, with its icon, name and description
            recyclerView.adapter = PermissionAdapter(
                    requireContext(),
                    (0 until 2).map { i ->
                        val type = permissionTypes[i]
                        // Inside with, getString resolves against the application context rather
                        // than the fragment.
                        with(baseAppComponent.application()) {
                            // Each known type maps to its icon, name and description. An unknown
                            // type yields an item with icon 0 and blank texts that still carries
                            // the type.
                            when (type) {
                                StringDecoder.decode(byteArrayOf(), 122) -> AdsHost(
                                        BundleStore.open__icon_sheb,
                                        getString(StringIds.open_perm_name_shebei),
                                        getString(StringIds.open_perm_desc_shebei),
                                        type
                                )
                                StringDecoder.decode(byteArrayOf(), 184) -> AdsHost(
                                        BundleStore.open__icon_map,
                                        getString(StringIds.open_perm_name_weizhi),
                                        getString(StringIds.open_perm_desc_weizhi),
                                        type
                                )
                                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 156) -> AdsHost(
                                        BundleStore.open__icon_cunchu,
                                        getString(StringIds.open_perm_name_cunchu),
                                        getString(StringIds.open_perm_desc_cunchu),
                                        type
                                )
                                else -> AdsHost(0, "", "", type)
                            }
                        }
                    }.toList()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user cannot dismiss the dialog with back or an outside touch, so only the two
        // buttons close it.
        isCancelable = false
    }

    class PermissionAdapter(context: Context, list: List<AdsHost>?) :
            BaseBindingAdapter<PermissionViewHolder, AdsHost>(context, list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
                : PermissionViewHolder
                = PermissionViewHolder(
                DataBindingUtil.inflate(
                        layoutInflater, LayoutIds.open__item_permissions, parent, false, null
                )
        )

        override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
            // A null item from getItem leaves the holder unbound instead of failing.
            getItem(position)?.also { item -> holder.bindItem(item) }
        }
    }

    class PermissionViewHolder(binding: NewsMultiBinding) :
             BaseBindingViewHolder<NewsMultiBinding, AdsHost>(binding) {

        fun bindItem(item: AdsHost) {
            // executePendingBindings applies the item at once, so a recycled row never shows the
            // previous item for a frame.
            binding.setItem(item)
            binding.executePendingBindings()
        }

        override fun bind(item: AdsHost?, pos: Int) {
            // The caller must pass a non-null item, because !! throws NullPointerException
            // otherwise.
            bindItem(item!!)
        }
    }

}
