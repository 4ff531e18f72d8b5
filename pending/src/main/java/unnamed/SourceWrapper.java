/*
 * Final SourceBase subclass that only passes its config to the superclass constructor.
 */
package unnamed;

public final class SourceWrapper extends SourceBase {
    public SourceWrapper(SourceConfig config) {
        super(config);
    }
}
