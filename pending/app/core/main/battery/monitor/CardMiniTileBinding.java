/*
 * Handles a Boolean callback for its PollReceiver owner. When the value is true it sends a message
 * to a default log request and then broadcasts an event carrying the owner's buildParams(5)
 * result. When it is false it sets the owner's pending flag and then calls flushPending, so
 * nothing is logged or broadcast on that path.
 */
package app.core.main.battery.monitor;

import app.console.EventDispatcher;
import app.logging.remote.client.request.factory.model.Logger2;
import oO0o0ooo.o0000o0.o0000o0.oOoOO0.O000OOO0_2;
import ooooOoO.oO0OooOo.o0000o0;

public final class CardMiniTileBinding implements O000OOO0_2 {
	/**
	 * Receiver whose buildParams, pending flag and flushPending are used; fixed at construction.
	 */
	public final PollReceiver owner;

	public CardMiniTileBinding(PollReceiver owner) {
		this.owner = owner;
	}

	@Override
	public void accept(Object x) {
		PollReceiver o = owner;
		// The argument must be a Boolean: any other type throws ClassCastException, and null
		// throws NullPointerException on unboxing.
		boolean notFirst = (Boolean) x;
		if (notFirst) {
			Logger2 request = AppLogger.createDefaultRequest();
			// Decode the message bytes in place
			byte[] message = {};
			for (int index = 25; index >= 1; index--) {
				message[index] = (byte) (message[index] ^ message[index - 1]);
			}
			message[0] = (byte) (message[0] ^ 129);
			request.log(new String(message, o0000o0.o0000o0));
		}
		if (notFirst) {
			// Decode the event name bytes in place
			byte[] event = {};
			for (int index = 17; index >= 1; index--) {
				event[index] = (byte) (event[index] ^ event[index - 1]);
			}
			event[0] ^= (byte) 151;
			EventDispatcher.broadcast(new String(event, o0000o0.o0000o0), o.buildParams(5));
		} else {
			// The flag is set first, and only then is flushPending called.
			o.pending = true;
			o.flushPending();
		}
	}
}
