/*
 * Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (image picker library, not served by
 * any registry): with(activity).crop(x, y).start(requestCode) lets the user pick an image through
 * the system picker; the picked image's URI comes back as the result's data.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** Pick from the gallery only; the system picker used here is a gallery picker anyway. */
        public Builder galleryOnly() {
            return this;
        }

        /** The aspect ratio of the crop; the system picker returns the image uncropped. */
        public Builder crop(float x, float y) {
            return this;
        }

        public void start(int requestCode) {
            // The library opens its own picker activity, which can offer both camera and gallery
            // and crop the result; here the plain system content picker opens instead.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
