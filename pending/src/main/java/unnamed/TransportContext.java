/*
 * An immutable value holding a backend name, optional extra bytes and a Priority. builder returns
 * a ServiceRegistry preset with Priority.DEFAULT. equals and hashCode compare the bytes by
 * content.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {

  public static ServiceRegistry builder() {
    ServiceRegistry b=new ServiceRegistry();
    b.tertiary=Priority.DEFAULT;
    return b;
  }

  public final String backend;

  public final byte[] extras;

  public final Priority priority;

  public TransportContext(String backendName, byte[] extras, Priority priority) {
    this.backend = backendName;
    this.extras = extras;
    this.priority = priority;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransportContext) {
      TransportContext that = (TransportContext) o;
      // Arrays.equals compares extras element by element, and treats two null arrays as equal.
      return (this.backend.equals(that.backend))
              && (Arrays.equals(this.extras, that.extras))
              && (this.priority.equals(that.priority));

    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that equals compares, so equal contexts get equal hashes; null
    // extras add 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= backend.hashCode();
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(extras);
    h$ *= 1000003;
    h$ ^= priority.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Null extras print as an empty string; NO_WRAP keeps the Base64 text on one line.
    String asB64 = extras == null ? "" : Base64.encodeToString(extras, Base64.NO_WRAP);
    return "TransportContext("
            + backend
            + ", "
            + priority
            + ", "
            + asB64
            + ")";
  }
}
