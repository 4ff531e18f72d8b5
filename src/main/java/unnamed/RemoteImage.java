/*
 * Draws a poster request by handing its request, modifier, error callback and content scale to
 * PosterImagesKt.remoteImage.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

/** Coil's AsyncImage, as the stand-in in PosterImages.kt draws it. */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(PosterRequest request, Modifier modifier, Function1 onError, ContentScale scale, Composer composer, int changed) {
        // The runtime composer is taken from real, and 0 goes on as the changed flags whatever the
        // caller passed.
        PosterImagesKt.remoteImage(request, modifier, onError, scale, composer.real, 0);
    }
}
