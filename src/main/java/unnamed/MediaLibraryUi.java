package unnamed;

import kotlin.jvm.functions.Function0;

/** The media library's screen (ComposableLambda tag 24 restarts it; the first commit's body is lost and nothing else calls it, so it draws nothing). */
public final class MediaLibraryUi {
    private MediaLibraryUi() {
    }

    public static void showLibrary(MediaLibraryViewModel viewModel, String title, Function0 onBack, Composer composer, int changed) {
    }
}
