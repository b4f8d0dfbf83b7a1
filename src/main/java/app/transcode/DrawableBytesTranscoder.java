package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Chooses the encoder by the drawable's runtime type. Bitmap drawables and GifDrawable are
 * encoded, and any other drawable gives a null result that callers must handle.
 */
@SuppressWarnings("unchecked")
public final class DrawableBytesTranscoder implements ResourceEncoder<Drawable, byte[]> {

    private final BitmapPool bitmapPool;
    private final ResourceEncoder<Bitmap, byte[]> bitmapEncoder;
    private final ResourceEncoder<GifDrawable, byte[]> gifEncoder;

    public DrawableBytesTranscoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap, byte[]> bitmapEncoder, ResourceEncoder<GifDrawable, byte[]> gifEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
        this.gifEncoder = gifEncoder;
    }

    @Override
    public Resource<byte[]> encode(Resource<Drawable> toTranscode, Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is rewrapped as a pooled resource tied to bitmapPool, because the bitmap
            // encoder takes a Bitmap resource, not the Drawable one.
            return bitmapEncoder.encode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            // The instanceof check above is what makes the retyped cast in asGifResource hold.
            return gifEncoder.encode(asGifResource(toTranscode), options);
        } else {
            return null;
        }
    }

    // Goes through the raw type, since the generic types cannot be cast directly.
    private static Resource<GifDrawable> asGifResource(Resource<Drawable> toTranscode) {
        return (Resource<GifDrawable>) (Resource) toTranscode;
    }
}
