/*
 * Shows a full-screen dialog with a locally generated QR code, the user's nick name and the bound
 * wrap object, plus three share buttons. Each button draws the share layout into a bitmap, saves
 * it on an IO thread through BitmapSaveTask, then hands the result to WXManager.shareImage on the
 * main thread with type 0, 1 or 2. The activity-scoped AppState is shared with the host: share
 * posts Loading to its networkTestViewModel and onResume posts Complete. createView must run
 * before share, which reads mBinding.
 */
package app.share.weather

import app.R
import app.databinding.FragmentShareWeatherBinding
import app.model.ChooserBinding
import app.share.viewmodel.AppState
import app.share.viewmodel.BundleStore
import app.share.weather.ShareViewModelInit
import base.state.DataState
import app.base.di.AppComponentHolder
import base.ui.CardBtnImageBinding
import app.wx.task.BitmapSaveTask
import user.data.remote.model.UserInfo
import user.manager.UserManager

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.mc.cpyr.wxsdk.WXManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.util.Hashtable

class ShareWeatherFragment(private var wrap: ChooserBinding) : CardBtnImageBinding() {

    /**
     * Assigned in createView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentShareWeatherBinding

    /**
     * Both view models are scoped to the host activity, so their state is shared with that
     * activity's other screens; lazy delays requireActivity until first use, after attachment.
     */
    private val shareViewModel by lazy { ViewModelProvider(requireActivity(), BundleStore()).get(ShareViewModelInit::class.java) }

    private val activityViewModel by lazy { ViewModelProvider(requireActivity()).get(AppState::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style makes the dialog full screen, while the next line clears
        // FLAG_FULLSCREEN on the host activity's window, not on the dialog's.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the share target replaces the Loading state
        // posted by share.
        activityViewModel.networkTestViewModel.setValue(DataState.Complete(""))
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentShareWeatherBinding.inflate(inflater, container, false)
        // 69dp converted to pixels
        val width = (69 * AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density + 0.5f).toInt()
        // Adding 0.5 rounds to the nearest pixel: at density 2.75, 69 × 2.75 + 0.5 = 190.25,
        // giving 190 px.
        val height = (69 * AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density + 0.5f).toInt()
        var bitmap: Bitmap? = null
        if (width >= 0 && height >= 0) {
            try {
                //配置参数
                val hints = Hashtable<EncodeHintType, String>()
                hints[EncodeHintType.CHARACTER_SET] = "utf-8"
                //容错级别
                hints[EncodeHintType.ERROR_CORRECTION] = ""
                //设置空白边距的宽度
                hints[EncodeHintType.MARGIN] = "0"
                //生成二维码
                val bitMatrix = QRCodeWriter().encode("https://share.example/share/FineWeather.html", BarcodeFormat.QR_CODE, width, height, hints)
                // Row-major buffer: pixel (x, y) sits at y * width + x, so with width 190 the
                // pixel (3, 2) is index 383.
                val pixels = IntArray(width * height)
                //下面这里按照二维码的算法，逐个生成二维码的图片，
                //两个for循环是图片横列扫描的结果
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        // Set modules become opaque black and unset ones opaque white, so the
                        // bitmap needs no transparency.
                        if (bitMatrix.get(x, y)) pixels[y * width + x] = 0xff000000.toInt() else pixels[y * width + x] = 0xffffffff.toInt()
                    }
                }
                //生成二维码图片的格式，使用ARGB_8888
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            } catch (e: WriterException) {
                e.printStackTrace()
                bitmap = null
            }
        }
        bitmap?.apply {
            mBinding.ivShareQrcode.setImageBitmap(this)
        }

        mBinding.btnShareFriend.setOnClickListener {
            share(0)
        }
        mBinding.btnShareTimeline.setOnClickListener {
            share(1)
        }
        mBinding.btnShareBack.setOnClickListener {
            share(2)
        }

        mBinding.setWrap(wrap)
        // The user state must already hold a UserInfo, since the !! on the next line throws
        // NullPointerException for a null value.
        val userInfo = UserManager.userState.value?.data as UserInfo?
        val nickName = userInfo!!.nickName
        mBinding.setNickName(if (nickName.isEmpty()) "" else nickName)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun share(type: Int) {
        activityViewModel.networkTestViewModel.setValue(DataState.Loading(""))
        val manager = WXManager(requireContext(), this)
        // The file name is fixed, so each share overwrites the previous image in the app's private
        // files directory.
        val imgPath = requireContext().filesDir.absolutePath + File.separator + "share.jpg"
        // The layout must already be measured, because createBitmap rejects a zero width or
        // height; RGB_565 has no alpha and uses half the memory of ARGB_8888.
        val bitmap = Bitmap.createBitmap(mBinding.clShareLayout.width, mBinding.clShareLayout.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        // The current on-screen state of the layout, including the QR code and nick name, is drawn
        // into the bitmap before it is saved.
        mBinding.clShareLayout.draw(canvas)

        // Save the rendered layout off the main thread, then share it
        Observable.create(BitmapSaveTask(imgPath, bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { manager.shareImage(it, type) }
    }
}
