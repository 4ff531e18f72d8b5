package unnamed;

import kotlin.jvm.functions.Function0;

/** A section's header: a back button (described by backLabel) before the title and its subtitle. */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    /** The back button carries backLabel as its description (the header clears its other semantics). */
    public static void SectionHeader(String title, Function0 onBack, String backLabel, Object icon, String subtitle, Object trailing,
            Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.appDialogHeader(title, onBack, backLabel, subtitle, null, composer.real, 0);
    }
}
