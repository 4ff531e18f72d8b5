/*
 * Turns a font request into a platform Font when its URI uses the systemfont scheme, reading the
 * URI authority as a family name for Typeface.create with style 0. The first Font of that typeface
 * comes from FontCompatHelpers.firstFont. It is returned as is, or rebuilt through Font.Builder
 * with the request's variation settings when those are non-empty. Any other scheme, an unmatched
 * family or an IOException while rebuilding gives null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class Api31FontProvider extends FontCompatImpl
{
    @Override
    public final Font createFont(final FontRequestSpec spec) {
        final Uri a = spec.uri;
        final boolean equals = Objects.equals(a.getScheme(), "systemfont");
        final String e = spec.variationSettings;
        String authority;
        if (equals) {
            authority = a.getAuthority();
        }
        else {
            authority = null;
        }
        if (authority != null) {
            final Typeface create = Typeface.create(authority, 0);
            final Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
            // A null result, or one equal to the default typeface, counts as no match, so the
            // method ends with null.
            final boolean equals2 = create == null || create.equals(create2);
            Typeface typeface = null;
            if (!equals2) {
                typeface = create;
            }
            if (typeface != null) {
                final Font d = FontCompatHelpers.firstFont(typeface);
                if (d != null) {
                    if (TextUtils.isEmpty(e)) {
                        return d;
                    }
                    try {
                        return new Font.Builder(d).setFontVariationSettings(e).build();
                    }
                    catch (final IOException ex) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                    }
                }
            }
        }
        return null;
    }
}
