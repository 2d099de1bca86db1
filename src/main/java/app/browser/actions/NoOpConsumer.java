/*
 * Stateless result callback whose accept discards every value, so the one shared INSTANCE can
 * serve any caller.
 */
package app.browser.actions;

import app.ad.callback2.ResultCallback;

public final class NoOpConsumer implements ResultCallback {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object value) {
        // The result is ignored.
    }
}
