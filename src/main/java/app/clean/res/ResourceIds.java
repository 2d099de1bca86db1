package app.clean.res;

/** Another name the code uses for the drawable ids holder {@link app.AppIconIds}. */
public class ResourceIds extends app.AppIconIds {
}
