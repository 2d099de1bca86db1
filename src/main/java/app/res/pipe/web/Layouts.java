package app.res.pipe.web;

/** Another name the code uses for the layout ids holder {@link app.lifecycle.LayoutIds}. */
public class Layouts extends app.lifecycle.LayoutIds {
}
