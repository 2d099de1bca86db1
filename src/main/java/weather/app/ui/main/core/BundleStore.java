package weather.app.ui.main.core;

/** Another name the code uses for the layout ids holder {@link app.lifecycle.LayoutIds}. */
public class BundleStore extends app.lifecycle.LayoutIds {
}
