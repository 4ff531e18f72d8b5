package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The icons LambdaDispatcher3 case 8 reads; which icons they were is lost with the first commit's definitions. */
public final class AppIcons {
    public static final IconTable ROOT = null;

    /** The plan label's icon: lost, so reading it throws. */
    public static final Lazy BADGE_ICON = LazyKt.lazy(() -> {
        throw new IllegalStateException("AppIcons.BADGE_ICON: the first commit's icon is lost");
    });

    private AppIcons() {
    }
}
