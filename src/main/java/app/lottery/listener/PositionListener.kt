/*
 * Callback that receives the chosen row position, as LotteryAwardClickListener sends after an
 * award button tap.
 */
package app.lottery.listener

interface PositionListener {
    fun onPositionSelected(position: Int)
}
