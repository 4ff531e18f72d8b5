/*
 * Builds four shared TypedHolder constants once, when the class is initialized. Two wrap a
 * SpecFactory and two wrap a MergePolicy. Flags.enabled is read only at that moment and picks
 * which byte code each holder gets.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final TypedHolder fadeSpec;
    public static final TypedHolder slideSpec;
    public static final TypedHolder expandSpec;
    public static final TypedHolder shrinkSpec;

    static {
        SpecFactory fadeSpecFactory = new SpecFactory((byte) 23);
        // Each constant reads the flag on its own, but all four read it during the same
        // initialization. Changing Flags.enabled afterwards does not rebuild any of them.
        fadeSpec = Flags.enabled ? new TypedHolder(fadeSpecFactory, (byte) 9)
                : new TypedHolder(fadeSpecFactory, (byte) 11);
        SpecFactory slideSpecFactory = new SpecFactory((byte) 24);
        slideSpec = Flags.enabled ? new TypedHolder(slideSpecFactory, (byte) 9)
                : new TypedHolder(slideSpecFactory, (byte) 11);
        MergePolicy expandSpecPolicy = new MergePolicy((byte) 10);
        expandSpec = Flags.enabled ? new TypedHolder(expandSpecPolicy, (byte) 10)
                : new TypedHolder(expandSpecPolicy, (byte) 12);
        MergePolicy shrinkSpecPolicy = new MergePolicy((byte) 11);
        shrinkSpec = Flags.enabled ? new TypedHolder(shrinkSpecPolicy, (byte) 10)
                : new TypedHolder(shrinkSpecPolicy, (byte) 12);
    }
}
