/*
 * Abstract base joining BaseFunction to FunctionMarker, with default flags fixed at zero.
 */
package unnamed;

public abstract class FlagsBase extends BaseFunction implements FunctionMarker {

    public static final int DEFAULT_FLAGS = 0;
}
