/*
 * Turns in-memory image data into a resolve result, and the type byte given at construction picks
 * the path. Type 0 writes a byte array into a ByteBuffer2, and type 1 reads a ByteBuffer through a
 * BufferedInput with ByteBufferMetadata. Both return a SourceResult over SourceData tied to the
 * options' file system. Any other type treats data as a Drawable and returns an ImageResult,
 * rasterizing a VectorDrawable first. Every result is tagged DataOrigin.MEMORY.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageFetcher implements Resolver {
   /**
    * Picks the branch in resolve, and data must have the matching runtime type (byte[], ByteBuffer
    * or Drawable) or the cast there throws ClassCastException.
    */
   public final byte type;
   public final Object data;
   public final ImageOptions options;

   public ImageFetcher(Object data, ImageOptions options, byte type) {
      this.type = type;
      this.data = data;
      this.options = options;
   }

   @Override
   public final Object resolve(ResolveContext context) {
      byte type = this.type;
      DataOrigin origin = DataOrigin.MEMORY;
      Object data = this.data;
      ImageOptions options = this.options;
      switch (type) {
         case 0:
            ByteBuffer2 buffer = new ByteBuffer2();
            byte[] bytes = (byte[])data;
            // Null data fails here with NullPointerException before anything is written.
            bytes.getClass();
            buffer.write(bytes.length, bytes);
            FileSystemHandle bytesFileSystem = options.fileSystem;
            // Byte arrays carry no metadata, unlike the ByteBuffer branch below.
            SourceData bytesSource = new SourceData(buffer, bytesFileSystem, null);
            return new SourceResult(bytesSource, null, origin);
         case 1:
            ByteBufferSource byteBufferSource = new ByteBufferSource((ByteBuffer)data);
            BufferedInput input = new BufferedInput(byteBufferSource);
            FileSystemHandle fileSystem = options.fileSystem;
            ByteBufferMetadata metadata = new ByteBufferMetadata((ByteBuffer)data);
            SourceData source = new SourceData(input, fileSystem, metadata);
            return new SourceResult(source, null, origin);
         default:
            Drawable drawable = (Drawable)data;
            Bitmap.Config[] configs = BitmapConfigs.ALL;
            boolean isVector;
            if (!(drawable instanceof VectorDrawable)) {
               isVector = false;
               return new ImageResult(LazyHolder.toImage(drawable), isVector, origin);
            } else {
               // Vector drawables are rasterized to a bitmap first
               Bitmap bitmap = BitmapConverter.toBitmap(drawable, ImageDecodeFlags.forOptions(options), options.size, options.scale, (SizeLimit)TvGuideUtils.lookupValue(options, ImageKeys.SIZE_LIMIT), options.precision == SizePrecision.INEXACT);
               // The rasterized bitmap is wrapped back into a BitmapDrawable with the options'
               // context resources, so both branches hand LazyHolder.toImage a Drawable; only this
               // path passes isVector true.
               Resources resources = options.context.getResources();
               drawable = new BitmapDrawable(resources, bitmap);
               isVector = true;
               return new ImageResult(LazyHolder.toImage(drawable), isVector, origin);
            }
      }
   }
}
