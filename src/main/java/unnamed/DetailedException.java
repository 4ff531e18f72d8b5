/*
 * Exception whose message has detail appended on a new line when detail is non-null and non-blank.
 */
package unnamed;

public final class DetailedException extends MessageException {
  public DetailedException(String message, String detail) {
    super(message.concat(detail != null && !StringTrim.isBlank(detail) ? "\n".concat(detail) : ""));
  }
}
