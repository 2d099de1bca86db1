package app.news.appwidget.hot;

/** Another name the code uses for the view ids holder {@link app.ui.ViewIds}. */
public class ResourceIds extends app.ui.ViewIds {
}
