/*
 * Adapts a ResultCallback to Runnable: each run delivers Boolean.TRUE to the callback, so it can
 * be passed wherever a Runnable is expected.
 */
package app.ad.dispatch;

import app.ad.callback2.ResultCallback;

public final class CompletionRunnable implements Runnable {
    private final ResultCallback callback;

    public CompletionRunnable(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        callback.accept(Boolean.TRUE);
    }
}
