package com.tz.gg.zz.lock.empty

/**
 * How the lock-screen news feed's load went: nothing yet, loaded, failed (the news callback reports SUCCESS or ERROR;
 * on ERROR, the lock-screen page swaps the news for its empty-screen page).
 */
enum class NewsState {
    EMPTY,
    SUCCESS,
    ERROR
}
