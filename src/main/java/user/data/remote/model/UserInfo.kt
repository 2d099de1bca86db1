package user.data.remote.model

/** The signed-in user as the user server describes them. */
class UserInfo(val nickName: String = "")
