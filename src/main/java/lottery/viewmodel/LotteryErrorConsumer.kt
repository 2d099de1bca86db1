/*
 * On a stream error, logs the throwable's message and resets lotteryData to the default config;
 * timerLive is left unchanged.
 */
package lottery.viewmodel

import io.reactivex.rxjava3.functions.Consumer

class LotteryErrorConsumer<T>(val viewModel: LotteryViewModel) : Consumer<Throwable> {
    override fun accept(err: Throwable) {
        viewModel.getMessenger().error(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 97) + err.message)
        viewModel.lotteryData.setValue(viewModel.createDefaultConfig())
    }
}
