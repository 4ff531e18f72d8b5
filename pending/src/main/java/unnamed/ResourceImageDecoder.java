/*
 * Picks an ImageDecoder source for an image and wraps it in a BitmapLoader that shares bitmapPool,
 * but only for ARGB_8888 or HARDWARE configs; any other config gives null. A local file on the
 * default file store is used directly. Otherwise the source metadata decides: app assets, a
 * content descriptor on API 29 and up, a resource of this app's own package, or a byte buffer.
 * Metadata of any other kind, or a failed seek, also gives null.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ResourceImageDecoder implements DecoderProvider {
    public final DecoderPool bitmapPool;

    public ResourceImageDecoder(DecoderPool pool2) {
        this.bitmapPool = pool2;
    }

    @Override
    public final BitmapLoader decode(SourceResult result, DecodeOptions options) {
        Bitmap.Config flags = ImageDecodeFlags.bitmapConfig(options);
        Context context = options.context;
        if (flags == Bitmap.Config.ARGB_8888 || flags == Bitmap.Config.HARDWARE) {
            ImageInput input = result.input;
            FilePath file;
            ImageDecoder.Source source;
            // Files on any other file system fall through to the metadata checks, even when a path
            // exists.
            if (input.getFileSystem() == FileStore.DEFAULT && (file = input.fileOrNull()) != null) {
                source = ImageDecoder.createSource(file.toFile());
            } else {
                SourceMetadata metadata = input.metadata();
                if (metadata instanceof AssetMetadata) {
                    AssetMetadata asset = (AssetMetadata) metadata;
                    source = ImageDecoder.createSource(context.getAssets(), asset.fileName);
                } else if ((metadata instanceof ContentMetadata) && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor assetFD = ((ContentMetadata) metadata).descriptor;
                        // Rewind the shared descriptor to the start of the asset before decoding
                        Os.lseek(assetFD.getFileDescriptor(), assetFD.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new FixedValueCallable(assetFD, (byte) 1));
                    } catch (ErrnoException e) {
                        source = null;
                    }
                } else if (metadata instanceof ResourceMetadata
                        && ((ResourceMetadata) metadata).packageName.equals(context.getPackageName())) {
                    source = ImageDecoder.createSource(context.getResources(), ((ResourceMetadata) metadata).resId);
                } else if (metadata instanceof BufferMetadata) {
                    source = ImageDecoder.createSource(((BufferMetadata) metadata).buffer);
                } else {
                    source = null;
                }
            }
            if (source != null) {
                return new BitmapLoader(source, result.input, options, this.bitmapPool);
            }
        }
        return null;
    }
}
