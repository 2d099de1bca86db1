/*
 * Dagger factory that supplies the key field of its ActionPanelBinding.
 */
package app.cache.inject;

import StringDecoder.ByteStringDecoder.StringDecoder;
import java.util.Objects;

public final class NonNullStringProvider implements dagger.internal.Factory<String> {
  public final ActionPanelBinding source;

  public NonNullStringProvider(ActionPanelBinding source) {
    this.source = source;
  }

  @Override
  public String get() {
    String key = this.source.key;
    // Throws NullPointerException when key is null; the field is read again on every get().
    Objects.requireNonNull(key, StringDecoder.decodeString(new byte[] {}, 240));
    return key;
  }
}
