/*
 * Value object for an outgoing request made of url, method, headers and extras, with no body
 * field. equals and hashCode cover exactly those four values, and toString always prints
 * body=null.
 */
package unnamed;

public final class NetworkRequest2 {
  public final String url;
  public final String method;
  public final RequestHeaders headers;
  public final RequestExtras extras;

  public NetworkRequest2(String url, String method, RequestHeaders headers, RequestExtras extras) {
    this.url = url;
    this.method = method;
    this.headers = headers;
    this.extras = extras;
  }

  @Override
  public final String toString() {
    return MapUtils.startBuilder("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=")
        .append(this.headers)
        .append(", body=null, extras=")
        .append(this.extras)
        .append(")")
        .toString();
  }

  @Override
  public int hashCode() {
    // Uses a 31-multiplier chain over url, then method mixed by mixHashString, then the values
    // maps of headers and extras, while equals uses their own equals.
    int urlHash = this.url.hashCode() * 31;
    int mixed = StringUtil2.mixHashString(this.method, urlHash, 31);
    // The body is always null, so it only contributes the extra factor of 31.
    int withHeaders = (this.headers.values.hashCode() + mixed) * 961;
    return this.extras.values.hashCode() + withHeaders;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NetworkRequest2)) {
      return false;
    }
    NetworkRequest2 networkRequest2 = (NetworkRequest2) obj;
    // url, headers and extras are dereferenced directly, so they must be non-null here; method is
    // compared through the null-tolerant ObjectsUtil.equal.
    return this.url.equals(networkRequest2.url) && ObjectsUtil.equal(this.method, networkRequest2.method) && this.headers.equals(networkRequest2.headers) && this.extras.equals(networkRequest2.extras);
  }
}
