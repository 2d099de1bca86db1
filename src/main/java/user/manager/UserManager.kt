package user.manager

import base.state.DataState
import lib.reactive.ObservableHolder

/** The signed-in user: [userState] holds the latest state of the user's info (its data a UserInfo once it is there). */
object UserManager {
    val userState = ObservableHolder<DataState<*>>()
}
