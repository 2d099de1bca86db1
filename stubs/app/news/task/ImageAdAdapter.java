// Stand-in for the ByteDance content SDK ("DP"): the base of its background tasks (scrambled name ImageAdAdapter;
// the SDK's page framework, shipped inside the app under app packages). A task is a Runnable its page hands to a
// worker thread.
package app.news.task;

public abstract class ImageAdAdapter implements Runnable {
}
