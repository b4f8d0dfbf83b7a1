/*
 * Supplies the image-loading engine a media picker calls to draw full images, GIFs and thumbnails;
 * each method builds Glide RequestOptions and loads the Uri into the given ImageView. Full-size
 * loads use the caller's width and height at high priority, while thumbnails use one square size
 * and show a placeholder, and all four crop the image to fill the view.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.zhihu.matisse.engine.ImageEngine

class MyGlideEngine : ImageEngine {

    override fun loadGifImage(
        context: Context,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView,
        uri: Uri
    ) {
        // override fixes the decode size in pixels, so a 1080 by 720 request decodes at that size
        // rather than the source's full resolution. High priority lets the request start ahead of
        // the thumbnail requests, which keep the default priority.
        val requestOptions = RequestOptions()
            .override(resizeX, resizeY)
            .priority(Priority.HIGH)
            .centerCrop()
        Glide.with(context)
            .asGif()
            .load(uri)
            .apply(requestOptions)
            .into(imageView)
    }

    override fun loadGifThumbnail(
        context: Context,
        resize: Int,
        placeholder: Drawable,
        imageView: ImageView,
        uri: Uri
    ) {
        val requestOptions = RequestOptions()
            .override(resize, resize)
            .centerCrop()
            .placeholder(placeholder)
        // asBitmap decodes a single still frame, so a GIF thumbnail is not animated.
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .apply(requestOptions)
            .into(imageView)
    }

    override fun loadImage(
        context: Context,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView,
        uri: Uri
    ) {
        val requestOptions = RequestOptions()
            .override(resizeX, resizeY)
            .priority(Priority.HIGH)
            .centerCrop()
        Glide.with(context)
            .load(uri)
            .apply(requestOptions)
            .into(imageView)
    }

    override fun loadThumbnail(
        context: Context,
        resize: Int,
        placeholder: Drawable,
        imageView: ImageView,
        uri: Uri
    ) {
        val requestOptions = RequestOptions()
            .override(resize, resize)
            .centerCrop()
            .placeholder(placeholder)

        Glide.with(context)
            .asBitmap()
            .load(uri)
            .apply(requestOptions)
            .into(imageView)
    }

    override fun supportAnimatedGif(): Boolean {
        return false
    }
}
