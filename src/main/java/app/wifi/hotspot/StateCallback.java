/*
 * Abstract callback whose subclasses must implement onStart and onStop; it holds no state.
 */
package app.wifi.hotspot;

public abstract class StateCallback {

    public abstract void onStart();

    public abstract void onStop();

}
