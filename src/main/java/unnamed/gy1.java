package unnamed;

import android.content.Context;

/** Coil's ImageRequest.Builder under its short name (SharedHelpers.RoundedImage), over the build's stand-in: c the data, i the size. */
public final class gy1 {
    public final PosterRequestBuilder builder;
    public Object c;
    public a84 i;

    public gy1(Context context) {
        this.builder = new PosterRequestBuilder(context);
    }

    /** build(). */
    public jy1 a() {
        builder.data = c;
        builder.sizeResolver = i != null ? i.resolver : null;
        return new jy1(builder.build());
    }
}
