package app.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import bitmap.LazyDrawableResource;

import engine.RecyclableResource;

import load.LoadOptions;

import util.Checks;

/**
 * Builds no drawable itself and hands the bitmap resource to LazyDrawableResource. Resources goes
 * through Checks.checkNotNull once, at construction.
 */
public class BitmapDrawableTranscoder implements ResourceEncoder<Bitmap, BitmapDrawable> {

    private final Resources resources;

    public BitmapDrawableTranscoder(Resources resources) {
        this.resources = Checks.checkNotNull(resources);
    }

    @Override
    public RecyclableResource<BitmapDrawable> encode(RecyclableResource<Bitmap> bitmapResource, LoadOptions options) {
        return LazyDrawableResource.obtain(resources, bitmapResource);
    }
}
