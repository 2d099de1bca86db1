package com.tz.gg.zz.popup.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import app.config.online.SessionManager
import com.util.crypt.string.codec.StringCodec

class IconImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    init {
        val uid = SessionManager.instance.getHeaderValue(StringCodec.decode(byteArrayOf(), 53))
        if (uid.isNotEmpty() && uid != StringCodec.decode(byteArrayOf(), 24)) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            getAppIcon()?.let {
                setImageDrawable(it)
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getAppIcon(): Drawable? {
        try {
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0) // 获取当前应用信息
            return applicationInfo.loadIcon(packageManager) // 获取应用图标
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
