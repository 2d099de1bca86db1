/*
 * Holds one session's expiry, tokens, device, user and region; region alone may be null.
 */
package app.session.store.model

data class SessionInfo(
    val expiresAt: Long,
    val accessToken: String,
    val refreshToken: String,
    val deviceId: String,
    val userName: String,
    val email: String,
    val region: String?
)
