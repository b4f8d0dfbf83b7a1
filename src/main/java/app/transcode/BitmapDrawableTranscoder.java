package app.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.util.Preconditions;

/**
 * Builds no drawable itself and hands the bitmap resource to LazyDrawableResource. Resources goes
 * through Preconditions.checkNotNull once, at construction.
 */
public class BitmapDrawableTranscoder implements ResourceEncoder<Bitmap, BitmapDrawable> {

    private final Resources resources;

    public BitmapDrawableTranscoder(Resources resources) {
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource<BitmapDrawable> encode(Resource<Bitmap> bitmapResource, Options options) {
        return LazyBitmapDrawableResource.obtain(resources, bitmapResource);
    }
}
