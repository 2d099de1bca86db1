package app.scratch;

/** Another name the code uses for the view ids holder {@link app.ui.ViewIds}. */
public class IdResources extends app.ui.ViewIds {
}
