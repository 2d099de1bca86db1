package app.lib.module.pipe;

/** Another name the code uses for the layout ids holder {@link app.lifecycle.LayoutIds}. */
public class ChooserBinding extends app.lifecycle.LayoutIds {
}
