package com.dorrobex.takepic.zhaofei;

import android.graphics.BitmapFactory;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the module as the APICloud engine would, under Robolectric:
 * Example METHOD PARAMS_JSON [PHOTO [ALBUM_PICTURE]]. The camera's lens is PHOTO (default
 * src/test/photo.jpg); with ALBUM_PICTURE the album button is pressed and the pick answered with it,
 * else the take-photo button. Prints each JSON that the JS callback receives, and the size of the JPEG
 * at its filePath.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Example {

    // Robolectric loads this class again in its own class loader: the arguments reach it as properties.
    private static final String[] ARGS = {"example.method", "example.params", "example.photo", "example.album"};

    /**
     * Up to four arguments, in the order of ARGS. METHOD and PARAMS_JSON are required, since a
     * null params string cannot be parsed into a JSONObject.
     */
    public static void main(String[] args) {
        for (int i = 0; i < args.length; i++) {
            System.setProperty(ARGS[i], args[i]);
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Example.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Without a PHOTO argument the default src/test/photo.jpg is the lens.
        ModuleRun run = new ModuleRun(new File(System.getProperty(ARGS[2], ModuleRun.PHOTO.getPath())));
        run.call(System.getProperty(ARGS[0]), System.getProperty(ARGS[1]));
        // The presence of ALBUM_PICTURE alone decides between the album pick and the take-photo
        // button.
        if (System.getProperty(ARGS[3]) != null) {
            run.pickFromAlbum(new File(System.getProperty(ARGS[3])));
        } else {
            run.takePhoto();
        }
        for (JSONObject ret : run.results) {
            System.out.println(ret);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the bounds are read: the pixels are never decoded, just the size printed.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(ret.optString("filePath"), options);
            System.out.println(options.outWidth + " x " + options.outHeight);
        }
    }
}
