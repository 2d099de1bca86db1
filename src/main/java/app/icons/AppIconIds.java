package app.icons;

/** Another name the code uses for the drawable ids holder {@link app.AppIconIds}. */
public class AppIconIds extends app.AppIconIds {
}
