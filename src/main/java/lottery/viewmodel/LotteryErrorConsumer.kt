package lottery.viewmodel

import oO0o0ooo.o0000o0.o0000o0.oOoOO0.O000OOO0_2

class LotteryErrorConsumer<T>(val viewModel: LotteryViewModel) : O000OOO0_2<Throwable> {
    override fun accept(err: Throwable) {
        viewModel.getMessenger().error(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 97) + err.message)
        viewModel.lotteryData.setValue(viewModel.createDefaultConfig())
    }
}
