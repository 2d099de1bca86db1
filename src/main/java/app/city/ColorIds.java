package app.city;

/** The colour ids the city search list reads: black is the framework's. */
public final class ColorIds {
    private ColorIds() {
    }

    public static final int black = android.R.color.black;
}
