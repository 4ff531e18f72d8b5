/*
 * Declares no members of its own and only names a narrower subtype of ContentFunction.
 */
package unnamed;

public interface ContentRenderer extends ContentFunction {
}
