package com.vellafen.sceneslib.manager.network

/** A connection's state as the network receiver reports it. */
enum class NetworkState {
    UNKNOWN, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, ERROR_AUTHENTICATING, ERROR_TIMEOUT
}
