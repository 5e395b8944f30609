// Stand-in for Google Play services Maps (com.google.android.gms.maps.model.BitmapDescriptor): only
// the members the app and android-maps-utils 0.5 call.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * An image for a marker: a drawable resource or a bitmap. Made by BitmapDescriptorFactory.
 */
public final class BitmapDescriptor {

    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /**
     * Stand-in only, for tests (the real map draws the image instead): the drawable resource id,
     * or 0 for a bitmap.
     */
    public int getResourceId() {
        return resourceId;
    }

    /**
     * Stand-in only, for tests: the bitmap, or null for a resource.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
