/*
 * Decodes a base64 image written inline as a data URI into a Bitmap.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class ImageDecoder {

    /**
     * Decodes an inline image source, "data:image/png;base64,iVBOR...": the text after the comma
     * is the base64 image. Returns null when the bytes are no image.
     */
    public static Bitmap decodeBase64(String source) {
        // A source with no comma is decoded whole, since indexOf gives -1 and the substring then
        // starts at 0.
        byte[] bytes = Base64.decode(source.substring(source.indexOf(',') + 1), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
