/*
 * Encodes a Glide bitmap resource into a byte-array resource by compressing the bitmap into memory
 * with a fixed format and quality, by default JPEG at quality 100.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

public class BitmapEncoder implements ResourceEncoder<Bitmap, byte[]> {

    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapEncoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    /**
     * Bitmap.compress throws for a quality outside 0 to 100, so an out-of-range value fails at
     * encode time, not here.
     */
    public BitmapEncoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public Resource<byte[]> encode(Resource<Bitmap> rawResource, Options options) {
        Bitmap rawBitmap = rawResource.get();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        rawBitmap.compress(format, quality, outputStream);
        // Recycled only after compress has read the bitmap, since recycling first could hand the
        // pixels back to the pool before they are encoded.
        rawResource.recycle();
        return new BytesResource(outputStream.toByteArray());
    }
}
