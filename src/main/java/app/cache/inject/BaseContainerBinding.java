// Not in the first commit: written from its callers (app/cache/inject/SingletonProvider.java makes one with no
// arguments; DelegatingProvider hands it on; SourceCacheInjector gives SingletonProvider to EmptyStateHost_Factory).
package app.cache.inject;

/** The instance the source news page's generated providers hand on (SingletonProvider makes it). */
public class BaseContainerBinding {
}
