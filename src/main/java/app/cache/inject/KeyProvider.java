/*
 * Supplies the PageKey's tag, read on each get and rejected with NullPointerException when null.
 * ReaderCacheInjector uses it as the string behind both its data source factory and its
 * LogPrinter.
 */
package app.cache.inject;

import java.util.Objects;
import javax.inject.Provider;
import StringDecoder.ByteStringDecoder.StringDecoder;

public final class KeyProvider implements Provider<String> {
  public final PageKey owner;

  public KeyProvider(PageKey owner) {
    this.owner = owner;
  }

  @Override
  public String get() {
    String tag = owner.tag;
    Objects.requireNonNull(tag,
        StringDecoder.decode(new byte[]{}, 141));
    return tag;
  }
}
