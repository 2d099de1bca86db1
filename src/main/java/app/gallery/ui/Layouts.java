package app.gallery.ui;

/** Another name the code uses for the layout ids holder {@link app.lifecycle.LayoutIds}. */
public class Layouts extends app.lifecycle.LayoutIds {
}
