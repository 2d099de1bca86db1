package app.main.album;

/** Another name the code uses for the layout ids holder {@link app.lifecycle.LayoutIds}. */
public class LayoutRes extends app.lifecycle.LayoutIds {
}
