// Not in the first commit: written from its callers (app/cache/inject/DelegatingProvider.java and
// SourceCacheInjector.java take it as the module their provider methods belong to; DelegatingProvider only checks it
// is not null).
package app.cache.inject;

/** The module object the source news page's generated providers are built with. */
public class ComponentHolder {
}
