/*
 * A compound view that shows a remaining count and an auto-lottery switch. Init inflates the
 * layout, reads the count (default 50) and the isAuto flag (default true) from styled attributes,
 * and finds both child views. It then applies the values through the setters, which keep the text
 * and the switch in sync with the fields.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets

import com.mc.cpyr.module_lottery.LotteryIds
import com.mc.cpyr.module_lottery.LotteryLayouts
import com.mc.cpyr.module_lottery.LotteryStyleables

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * @Description: 剩余次数
 * @Package:     com.mc.cpyr.module_lottery.mvvm.view.widgets
 */
class ResidueDegreeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init. The default initializers write the backing fields directly, so no setter
     * touches these before they are set.
     */
    lateinit var autoSwitch: SwitchCompat
    lateinit var autoNumText: AppCompatTextView

    /**
     * A negative value is stored but leaves the previous text; 5 shows the prefix followed by "5".
     */
    var autoNum: Int = DEFAULT_AUTO_NUM
        set(value) {
            field = value
            if (value >= 0) {
                autoNumText.text =
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 99) + value.toString()
            }
        }

    /**
     * Setting isChecked calls any registered listener only when the checked state actually
     * changes.
     */
    var autoLottery: Boolean = true
        set(value) {
            field = value
            autoSwitch.isChecked = value
        }

    fun setSwitchListener(listener: CompoundButton.OnCheckedChangeListener?) {
        autoSwitch.setOnCheckedChangeListener(listener)
    }

    init {
        val view: View = View.inflate(context, LotteryLayouts.lottery_view_residue_degree, this)
        // When attrs is null, both reads return their given defaults.
        val ta = context.obtainStyledAttributes(attrs, LotteryStyleables.ResidueDegreeView)
        var num = ta.getInt(
            LotteryStyleables.ResidueDegreeView_exchange_lottery_num,
            DEFAULT_AUTO_NUM
        )
        var autoBoolean = ta.getBoolean(LotteryStyleables.ResidueDegreeView_isAuto, true)
        ta.recycle()

        // The !! throws if the inflated layout lacks either id.
        autoSwitch = view.findViewById<SwitchCompat>(LotteryIds.residue_degree_sv)!!
        autoNumText = view.findViewById<AppCompatTextView>(LotteryIds.residue_degree_tv)!!
        // This must come after the lookups, because both setters write to the found views.
        autoNum = num
        autoLottery = autoBoolean
    }

    companion object {
        /** 默认50次  */
        private const val DEFAULT_AUTO_NUM = 50
    }
}
