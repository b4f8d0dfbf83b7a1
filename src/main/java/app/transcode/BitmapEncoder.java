package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import bytes.ByteArrayResource;

import engine.RecyclableResource;

import load.LoadOptions;

/**
 * Compresses a bitmap into a byte array. The no-argument form uses JPEG at quality 100.
 */
public class BitmapEncoder implements ResourceEncoder<Bitmap, byte[]> {

    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapEncoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapEncoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public RecyclableResource<byte[]> encode(RecyclableResource<Bitmap> rawResource, LoadOptions options) {
        Bitmap rawBitmap = rawResource.get();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        rawBitmap.compress(format, quality, outputStream);
        // The raw resource is recycled only after compress has written every byte, and the caller
        // must not use it afterwards.
        rawResource.recycle();
        return new ByteArrayResource(outputStream.toByteArray());
    }
}
