/*
 * Runnable that calls refresh with false on the host it was given.
 */
package app.news.tab;

public class RefreshTask implements Runnable {

    public final AdsHost owner;

    public RefreshTask(AdsHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.refresh(false);
    }
}
