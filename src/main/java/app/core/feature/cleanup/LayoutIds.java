package app.core.feature.cleanup;

/** Another name the code uses for the layout ids holder {@link app.lifecycle.LayoutIds}. */
public class LayoutIds extends app.lifecycle.LayoutIds {
}
