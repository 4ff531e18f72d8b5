package unnamed;

/** kotlin's progression helpers under their short name: [r] a progression's last element. */
public final class at3 {
    private at3() {
    }

    public static int r(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
