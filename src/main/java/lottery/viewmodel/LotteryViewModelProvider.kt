/*
 * Lazy initializer for LotteryViewModel.viewInit; each call returns a new ViewInit.
 */
package lottery.viewmodel

import app.module.game.lottery.main.repository.ViewInit

object LotteryViewModelProvider: () ->  ViewInit {

    override fun invoke(): ViewInit {
        return ViewInit()
    }


}
