package app.news.single

import java.net.ServerSocket

/**
 * The one port the tests' local news servers listen on: the app keeps its news API (and so the server address it read
 * from the setting) for the life of the process, as the test run's process does, so each test's new server takes the
 * same address.
 */
object NewsServerPort {
    val port: Int by lazy { ServerSocket(0).use { it.localPort } }
}
