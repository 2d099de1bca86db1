package app.cache.inject;

/** Another name the code uses for the drawable ids holder {@link app.AppIconIds}. */
public class AppResources extends app.AppIconIds {
}
