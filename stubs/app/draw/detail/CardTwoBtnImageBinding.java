// Stand-in for the ByteDance content SDK ("DP"): the draw page's player controls (the SDK's own code, called members
// only). It keeps the controls' state (seeking, auto hide, seek bar enabled) and hands seeks to the player it controls.
package app.draw.detail;

public class CardTwoBtnImageBinding {
    public final Controller controller;
    public boolean seeking;
    public boolean canSeek;
    public boolean autoHide;
    public boolean seekEnabled;

    public CardTwoBtnImageBinding(Controller controller, boolean canSeek) {
        this.controller = controller;
        this.canSeek = canSeek;
    }

    /** Before a seek: the controls stay shown until it ends. */
    public void prepareSeek() {
        autoHide = false;
    }

    public static void setSeeking(CardTwoBtnImageBinding player, boolean seeking) {
        player.seeking = seeking;
    }

    public static void setAutoHide(CardTwoBtnImageBinding player, boolean autoHide) {
        player.autoHide = autoHide;
    }

    public static void setSeekEnabled(CardTwoBtnImageBinding player, boolean enabled) {
        player.seekEnabled = enabled;
    }

    /** The player the controls drive. */
    public interface Controller {
        void seekTo(int position);

        /** How much of the video is buffered, 0 to 100. */
        int getBufferedPercentage();
    }
}
