package app.net.http2.header;

import app.sdk.core.impl.main.text.Strings;

import com.bytedance.sdk.dp.proguard.bh.f_2;

public final class Http2Header {
  public static final f_2 RESPONSE_STATUS = f_2.a(":status");
  public static final f_2 TARGET_METHOD = f_2.a(":method");
  public static final f_2 TARGET_PATH = f_2.a(":path");
  public static final f_2 TARGET_SCHEME = f_2.a(":scheme");
  public static final f_2 TARGET_AUTHORITY = f_2.a(":authority");
  public static final f_2 PSEUDO_PREFIX = f_2.a(":");
  public final f_2 name;
  public final f_2 value;
  public final int size;

  public Http2Header(String name, String value) {
    this(f_2.a(name), f_2.a(value));
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof Http2Header) {
      Http2Header that = (Http2Header) other;
      return this.name.equals(that.name) && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + name.hashCode();
    result = 31 * result + value.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return Strings.join("", name.a(), value.a());
  }

  public Http2Header(f_2 name, String value) {
    this(name, f_2.a(value));
  }

  public Http2Header(f_2 name, f_2 value) {
    this.name = name;
    this.value = value;
    this.size = 32 + name.h() + value.h();
  }
}
