package com.dorrobex.takepic.zhaofei.ui.util;

import android.graphics.BitmapFactory;

public class ImageUtil {

    /**
     * The largest power of two that keeps the decoded outWidth x outHeight no smaller than the
     * requested size; 1 while options hold no size yet.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Example: 4000 x 3000 asked for 1000 x 1000. Halving once gives 2000 x 1500; halving
        // again would make the height 750, so the result is 2.
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
