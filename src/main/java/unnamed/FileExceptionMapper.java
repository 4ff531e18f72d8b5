package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics.areEqual under the name ToggleAction kind 17 calls. */
public final class FileExceptionMapper {
    private FileExceptionMapper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
