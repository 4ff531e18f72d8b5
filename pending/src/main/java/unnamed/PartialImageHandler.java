/*
 * ImageDecoder listener called when a decode stops with partial data. Its return value, which
 * tells the decoder whether to keep the partial image, comes from a flag looked up on the loader's
 * dispatcher.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener
{

    public final BitmapLoader host;

    public PartialImageHandler(BitmapLoader host)
    {
        this.host = host;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception)
    {
        return (boolean) TvGuideUtils.lookupValue(host.dispatcher, ImageDecodeFlags.PARTIAL_IMAGE_CHECK);
    }
}
