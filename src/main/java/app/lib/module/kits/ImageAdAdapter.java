package app.lib.module.kits;

/** Another name the code uses for the layout ids holder {@link app.lifecycle.LayoutIds}. */
public class ImageAdAdapter extends app.lifecycle.LayoutIds {
}
