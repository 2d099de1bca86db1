/*
 * Holds one HTTP/2 header field as UTF-8 byte strings, alongside shared constants for the
 * pseudo-header names. The String constructors encode their arguments and then delegate to the
 * ByteString constructor, so size is computed in one place. Equality and hashing use only name and
 * value.
 */
package app.net.http2.header;

import app.sdk.core.impl.main.text.Strings;

import okio.ByteString;

public final class Http2Header {
  public static final ByteString RESPONSE_STATUS = ByteString.encodeUtf8(":status");
  public static final ByteString TARGET_METHOD = ByteString.encodeUtf8(":method");
  public static final ByteString TARGET_PATH = ByteString.encodeUtf8(":path");
  public static final ByteString TARGET_SCHEME = ByteString.encodeUtf8(":scheme");
  public static final ByteString TARGET_AUTHORITY = ByteString.encodeUtf8(":authority");
  public static final ByteString PSEUDO_PREFIX = ByteString.encodeUtf8(":");
  public final ByteString name;
  public final ByteString value;
  /**
   * HPACK entry size: name bytes plus value bytes plus 32 bytes of overhead. For example,
   * ":method" (7 bytes) with "GET" (3 bytes) gives 42.
   */
  public final int size;

  public Http2Header(String name, String value) {
    this(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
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
    // The usual 17/31 fold over the same two fields that equals compares, so equal headers always
    // hash alike.
    int result = 17;
    result = 31 * result + name.hashCode();
    result = 31 * result + value.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Name and value are joined with an empty separator, so ":status" and "200" print as
    // ":status200".
    return Strings.join("", name.utf8(), value.utf8());
  }

  public Http2Header(ByteString name, String value) {
    this(name, ByteString.encodeUtf8(value));
  }

  public Http2Header(ByteString name, ByteString value) {
    this.name = name;
    this.value = value;
    this.size = 32 + name.size() + value.size();
  }
}
