package crashreport.handler;

/**
 * 异常捕捉回调
 */
public abstract class CrashCallback {

    /**
     * 报告异常
     */
    public abstract void report(Throwable e, Thread t);

    /**
     * 处理异常
     */
    public abstract int handle(Throwable e, Thread t);
}
