package app.common.lib.core;

/** Another name the code uses for the layout ids holder {@link app.lifecycle.LayoutIds}. */
public class AppState extends app.lifecycle.LayoutIds {
}
