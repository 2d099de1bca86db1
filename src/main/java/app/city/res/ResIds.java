package app.city.res;

/**
 * Two mutable static resource id fields, zero until assigned.
 */
public class ResIds {
    public static int colorRes;
    public static int drawableRes;
}
