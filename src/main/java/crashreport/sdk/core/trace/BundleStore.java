package crashreport.sdk.core.trace;

/** Holder of the trace filters; callers name it crashreport.sdk.core.trace.BundleStore. */
public final class BundleStore {

    private BundleStore() {
    }

    /** A filter over the lines of a stack trace: accept(line) keeps a line. */
    public abstract static class TetherConfig {
        public abstract boolean accept(String line);
    }
}
