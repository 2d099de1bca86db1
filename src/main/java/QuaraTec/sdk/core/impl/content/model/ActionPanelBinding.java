/*
 * Plain data holder of public ints and a nested Layout tree with no behaviour; callers read and
 * write every field directly.
 */
package QuaraTec.sdk.core.impl.content.model;

public class ActionPanelBinding {


    /**
     * modeA to modeD start at 2, 1, 0 and 2, while index, count, type and flags start at zero.
     */
    public int modeA = 2;

    public int modeB = 1;

    public int modeC = 0;

    public int modeD = 2;

    public int index;

    public int count;

    public int type;

    public int flags;

    /**
     * modeE and modeF start at -1 rather than zero.
     */
    public int modeE = -1;

    public int modeF = -1;

    /**
     * Null until a caller sets it, as are Layout's seven groups; each group holds three ints, x, y
     * and z, starting at zero.
     */
    public Layout layout;


    public static class Layout {

        public Margins margins;

        public Padding padding;

        public Offsets offsets;

        public Insets insets;

        public Sizes sizes;

        public Ratios ratios;

        public Spacing spacing;

    }

    public static class Margins {

        public int x;

        public int y;

        public int z;

    }

    public static class Padding {

        public int x;

        public int y;

        public int z;

    }

    public static class Insets {

        public int x;

        public int y;

        public int z;

    }

    public static class Offsets {

        public int x;

        public int y;

        public int z;

    }

    public static class Spacing {

        public int x;

        public int y;

        public int z;

    }

    public static class Sizes {

        public int x;

        public int y;

        public int z;

    }

    public static class Ratios {

        public int x;

        public int y;

        public int z;

    }

}
