package app.core.feature.cleanup;

/** Another name the code uses for the drawable ids holder {@link app.AppIconIds}. */
public class DrawableIds extends app.AppIconIds {
}
