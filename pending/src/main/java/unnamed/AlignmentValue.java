/*
 * Immutable holder of one ContinuationWrapper2 line with value semantics: equality and hash come
 * only from alignmentLine, and toString prints it as Value(alignmentLine=...).
 */
package unnamed;

public final class AlignmentValue {

  public final ContinuationWrapper2 alignmentLine;

  public AlignmentValue(ContinuationWrapper2 alignmentLine) {
    this.alignmentLine = alignmentLine;
  }

  @Override
  public int hashCode() {
    // Delegates to the line's own hash, which matches equals since that compares nothing else.
    return this.alignmentLine.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Value(alignmentLine=");
    sb.append(this.alignmentLine);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof AlignmentValue) && ObjectsUtil.equal(this.alignmentLine, ((AlignmentValue) obj).alignmentLine);
  }
}
