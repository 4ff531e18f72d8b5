/*
 * Immutable value holding an enabled flag and three nullable strings, with field-wise equals,
 * hashCode and toString. The constructor takes the strings first and enabled last.
 */
package unnamed;

public final class SettingsUpdates {
  public final boolean enabled;

  public final String newer;

  public final String page;

  public final String link;

  public SettingsUpdates(String newer, String page, String link, boolean enabled) {
    this.enabled = enabled;
    this.newer = newer;
    this.page = page;
    this.link = link;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SettingsUpdates)) {
      return false;
    } else {
      SettingsUpdates updates = (SettingsUpdates) other;
      // Compares enabled first, then each string through ObjectsUtil.areEqual in field order; the
      // first mismatch returns false.
      if (this.enabled != updates.enabled) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.newer, updates.newer)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.page, updates.page)) {
        return false;
      } else {
        return ObjectsUtil.areEqual(this.link, updates.link);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Starts from enabled's hash; each string's hash, or 0 for null, is added and the sum
    // multiplied by 31, the last one not multiplied. With enabled false and all strings null: 1237
    // * 31 * 31 * 31 = 36851467.
    int result = Boolean.hashCode(this.enabled) * 31;
    String newer = this.newer;
    result = (result + (newer == null ? 0 : newer.hashCode())) * 31;
    String page = this.page;
    result = (result + (page == null ? 0 : page.hashCode())) * 31;
    String link = this.link;
    return result + (link != null ? link.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Prints as SettingsUpdates(enabled=..., newer=..., page=..., link=...), with a null string
    // printed as null.
    StringBuilder builder = new StringBuilder("SettingsUpdates(enabled=");
    builder.append(this.enabled);
    builder.append(", newer=");
    builder.append(this.newer);
    builder.append(", page=");
    builder.append(this.page);
    builder.append(", link=");
    builder.append(this.link);
    builder.append(')');
    return builder.toString();
  }
}
