/*
 * A LayerBase built from a CharMatcher, adding no behaviour of its own.
 */
package unnamed;

public final class CompositeLayer extends LayerBase {
  public CompositeLayer(CharMatcher charMatcher) {
    super(charMatcher);
  }
}
