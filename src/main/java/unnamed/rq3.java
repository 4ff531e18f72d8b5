package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

/** Coil's AsyncImage under its short name (SharedHelpers.RoundedImage), drawn by the build's stand-in (RemoteImage). */
public final class rq3 {
    private rq3() {
    }

    public static void a(jy1 request, Modifier modifier, Function1 onError, ContentScale scale, Composer composer, int changed) {
        RemoteImage.show(request.request, modifier, onError, scale, composer, changed);
    }
}
