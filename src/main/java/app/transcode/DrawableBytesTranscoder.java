package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import bitmap.PooledBitmapResource;

import engine.RecyclableResource;

import gif.AnimatedGifDrawable;

import load.LoadOptions;

import pool.ReusableBitmapPool;

/**
 * Chooses the encoder by the drawable's runtime type. Bitmap drawables and AnimatedGifDrawable are
 * encoded, and any other drawable gives a null result that callers must handle.
 */
@SuppressWarnings("unchecked")
public final class DrawableBytesTranscoder implements ResourceEncoder<Drawable, byte[]> {

    private final ReusableBitmapPool bitmapPool;
    private final ResourceEncoder<Bitmap, byte[]> bitmapEncoder;
    private final ResourceEncoder<AnimatedGifDrawable, byte[]> gifEncoder;

    public DrawableBytesTranscoder(ReusableBitmapPool bitmapPool, ResourceEncoder<Bitmap, byte[]> bitmapEncoder, ResourceEncoder<AnimatedGifDrawable, byte[]> gifEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
        this.gifEncoder = gifEncoder;
    }

    @Override
    public RecyclableResource<byte[]> encode(RecyclableResource<Drawable> toTranscode, LoadOptions options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is rewrapped as a pooled resource tied to bitmapPool, because the bitmap
            // encoder takes a Bitmap resource, not the Drawable one.
            return bitmapEncoder.encode(PooledBitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof AnimatedGifDrawable) {
            // The instanceof check above is what makes the retyped cast in asGifResource hold.
            return gifEncoder.encode(asGifResource(toTranscode), options);
        } else {
            return null;
        }
    }

    // Goes through the raw type, since the generic types cannot be cast directly.
    private static RecyclableResource<AnimatedGifDrawable> asGifResource(RecyclableResource<Drawable> toTranscode) {
        return (RecyclableResource<AnimatedGifDrawable>) (RecyclableResource) toTranscode;
    }
}
