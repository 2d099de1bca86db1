package flow.core.base.defaults;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The scheduler shared by database work: the I/O scheduler. */
public final class DefaultBindings {
    private DefaultBindings() {
    }

    public static final Scheduler shared = Schedulers.io();
}
