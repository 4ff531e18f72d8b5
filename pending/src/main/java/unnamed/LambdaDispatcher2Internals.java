package unnamed;

/**
 * Kind 5 of the first commit's LambdaDispatcher2, moved here unchanged: a copy of a library internal (the restart
 * block of Compose foundation's BoxWithConstraints, which ProfileUiHelpersInternals.renderAvatarSection is: the
 * remembered box measure policy under a SubcomposeLayout, TopStart and propagateMinConstraints false by default).
 */
final class LambdaDispatcher2Internals {
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 5: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                WrapperHelpers.renderAvatarSection((Modifier) first, (AvatarState) second, (ComposableLambda) third, composer, MiscUtils.updateChangedFlags(3073));
                return unit;
            }
        }
    }
}
