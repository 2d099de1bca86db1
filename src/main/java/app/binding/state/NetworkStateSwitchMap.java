/*
 * Gives a switch statement a fixed int case for each NetworkInfo.State, looked up by ordinal and
 * filled once when the class loads.
 */
package app.binding.state;

import android.net.NetworkInfo;

public final class NetworkStateSwitchMap {

    // Maps each NetworkInfo.State ordinal to its case number.
    public static final int[] STATE_SWITCH_MAP = new int[NetworkInfo.State.values().length];

    static {
        // States with no entry here, such as SUSPENDED and UNKNOWN, keep the value 0 and so reach
        // a switch's default branch.
        STATE_SWITCH_MAP[NetworkInfo.State.CONNECTING.ordinal()] = 1;
        STATE_SWITCH_MAP[NetworkInfo.State.DISCONNECTING.ordinal()] = 2;
        STATE_SWITCH_MAP[NetworkInfo.State.CONNECTED.ordinal()] = 3;
        STATE_SWITCH_MAP[NetworkInfo.State.DISCONNECTED.ordinal()] = 4;
    }

}
