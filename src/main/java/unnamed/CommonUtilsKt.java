package unnamed;

/** The restart blocks' changed-flags step (updateChangedFlags) under the name ButtonLabelContent calls. */
public final class CommonUtilsKt {
    private CommonUtilsKt() {
    }

    public static int r(int flags) {
        return MiscUtils.interleaveBits(flags);
    }
}
