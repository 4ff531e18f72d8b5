/*
 * A RangePart that can also give RangeParts starting or ending at an index.
 */
package unnamed;

public interface SpannedRange extends RangePart {
    RangePart startAt(int index);

    RangePart endAt(int index);
}
