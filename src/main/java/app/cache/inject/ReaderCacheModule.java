// Not in the first commit: written from its caller (app/cache/inject/ReaderCacheInjector.java takes it as the module its component is
// built with, and reads nothing from it).
package app.cache.inject;

/** The module object a news page's injection component is built with. */
public class ReaderCacheModule {
}
