package app.console;

/** Another name the code uses for the layout ids holder {@link app.lifecycle.LayoutIds}. */
public class LayoutResources extends app.lifecycle.LayoutIds {
}
