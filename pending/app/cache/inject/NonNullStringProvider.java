package app.cache.inject;

import StringDecoder.ByteStringDecoder.StringDecoder;
import java.util.Objects;

public final class NonNullStringProvider implements oOO00O00.o0000o0.o0000o0<Object> {
  public final ActionPanelBinding source;

  public NonNullStringProvider(ActionPanelBinding source) {
    this.source = source;
  }

  @Override
  public Object get() {
    String key = this.source.key;
    Objects.requireNonNull(key, StringDecoder.decodeString(new byte[] {}, 240));
    return key;
  }
}
