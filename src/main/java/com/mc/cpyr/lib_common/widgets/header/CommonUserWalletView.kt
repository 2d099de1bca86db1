/*
 * Inflates a wallet badge with a rounded background filled from an XML colour attribute, and
 * animates the displayed gold amount whenever a new balance is set. Building the background needs
 * an Application for the display density, which is taken from a shared static field or found by
 * reflection and then stored there.
 */
package com.mc.cpyr.lib_common.widgets.header

import com.mc.cpyr.lib_common.R
import app.binding.dialog.WithdrawBindingBase
import app.console.AppProxy

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

class CommonUserWalletView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var walletColor: String
    val binding: WithdrawBindingBase = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.libcommon_view_user_wallet, this, true)

    init {
        visibility = if (!AppProxy.isInitialized()) View.VISIBLE else View.GONE
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonUserWalletView)
        walletColor = typedArray.getString(R.styleable.CommonUserWalletView_common_wallet_color)
            ?: O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 255)
        // An empty string, or one that Color.parseColor rejects, gives 0, a fully transparent
        // fill; for example "#FF0000" gives opaque red.
        val solidColor = if (walletColor.isEmpty()) 0 else try {
            Color.parseColor(walletColor.trim())
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        // Uses the drawable library's cached Application, resolving it by reflection when not yet set
        var application: Application? = O000OOO0.oO0OooOo.o0000o0.o0000o0.o0000o0.o0000o0
        // The fallback order is ActivityThread.currentApplication, then
        // AppGlobals.getInitialApplication; if both reflective calls fail, construction throws
        // IllegalStateException. Writing the result back to the field lets later views skip the
        // reflection.
        if (application == null) {
            Log.w("DrawableBuilder", "reflectContext called")
            application = try {
                Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null) as Application
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    throw IllegalStateException("reflect Context error,\u9ad8\u7248\u672c\u5e9f\u5f03\u53cd\u5c04\u540e\u5efa\u8bae\u81ea\u5df1\u8d4b\u503c")
                }
            }
            O000OOO0.oO0OooOo.o0000o0.o0000o0.o0000o0.o0000o0 = application
        }
        // 16dp corner radius
        val cornerRadius = 16.0f * application.resources.displayMetrics.density
        // At a display density of 3.0 the 16dp radius becomes 48 px.
        val drawable = GradientDrawable()
        drawable.setColor(solidColor)
        if (cornerRadius != 0.0f) {
            drawable.cornerRadius = cornerRadius
        }
        drawable.shape = GradientDrawable.RECTANGLE
        binding.mRoot.background = drawable
        typedArray.recycle()
    }

    fun setUserGold(value: Float) {
        // The count starts from the number currently shown; empty or non-numeric text starts it
        // from 0.
        val userGold = binding.userGold.text.toString().toFloatOrNull()
        ValueAnimator.ofFloat(userGold ?: 0f, value).apply {
            duration = 1000L
            // Each frame writes the Float's toString, for example counting from 10.0 to 20.0 over
            // 1000 ms, so the text can still be parsed if setUserGold is called again
            // mid-animation.
            addUpdateListener { binding.userGold.text = it.animatedValue.toString() }
        }.start()
    }
}
