/*
 * A ConstraintLayout that shows a title and a gold amount, both tinted with the tv_color
 * attribute. setGoldNum looks for a view-tree LifecycleOwner on this view or its nearest ancestor
 * that has one. If it finds one, it animates myselfGold for 1000 ms through TweenAnimation, with
 * GoldBinder as the callback, from the current EnergyMeter value up to that value plus goldNum. It
 * then adds goldNum to EnergyMeter, so the start value must be read before that addition.
 */
package com.mc.cpyr.lib_common.widgets

import app.logging.Logging
import com.mc.cpyr.lib_common.R
import animation.controller.TweenAnimation
import app.bank.rate.EnergyMeter
import app.ui.goldprogress.GoldBinder
import style.text.view.color.applyColor

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

class MySelfGoldView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var myselfTitle: AppCompatTextView
    var myselfGold: AppCompatTextView

    var color = 0

    init {

        val view = View.inflate(context, R.layout.libcommon_view_myself_gold, this)
        myselfTitle = view.findViewById<AppCompatTextView>(R.id.myself_tv)!!
        myselfGold = view.findViewById<AppCompatTextView>(R.id.myself_gold_tv)!!


        context.obtainStyledAttributes(attrs, R.styleable.MySelfGoldView).also {

            // Falls back to colour int 0 when the attribute is absent.
            color = it.getColor(R.styleable.MySelfGoldView_tv_color, 0)

            it.recycle()
        }

        myselfTitle.applyColor(color)

        myselfGold.applyColor(color)
    }

    private val log: Logging.Logger2
        get() = Logging.getLogger(MySelfGoldView::class.java.simpleName)

    fun setGoldNum(goldNum: Float) {

        // look up the view-tree lifecycle owner on this view and then its parents
        var lifecycleOwner = getTag(R.id.view_tree_lifecycle_owner) as LifecycleOwner?

        if (lifecycleOwner == null) {

            var parent = parent

            // Stops at the first ancestor with an owner, or when the parent is no longer a View,
            // as at the view root.
            while (lifecycleOwner == null && parent is View) {

                val parentView = parent

                lifecycleOwner = parentView.getTag(R.id.view_tree_lifecycle_owner) as LifecycleOwner?
                parent = parentView.parent
            }
        }
        if (lifecycleOwner != null) {

            GoldBinder(lifecycleOwner, this, goldNum).also { callback ->

                TweenAnimation(lifecycleOwner, callback).also {

                    // Read before addValue: a meter of 50 and goldNum 20 animate from 50 to 70.
                    val prevGold = EnergyMeter.instance.value

                    it.start(myselfGold, 1000, prevGold, prevGold + goldNum)
                }
            }
        }

        // Runs even when no owner was found, so the total still changes without an animation.
        EnergyMeter.instance.addValue(goldNum)
    }
}
