/*
 * Supplies the NewsTabFragment stored in the PageKey's target field, read again on each get, and
 * throws NullPointerException with a message from StringDecoder.decode when that field is null.
 */
package app.cache.inject;

import app.core.fragment.NewsTabFragment;
import java.util.Objects;
import javax.inject.Provider;
import StringDecoder.ByteStringDecoder.StringDecoder;

public final class ConfigProvider implements Provider<NewsTabFragment> {
  public final PageKey owner;

  public ConfigProvider(PageKey owner) {
    this.owner = owner;
  }

  @Override
  public NewsTabFragment get() {
    NewsTabFragment target = owner.target;
    Objects.requireNonNull(target,
        StringDecoder.decode(new byte[]{}, 41));
    return target;
  }
}
