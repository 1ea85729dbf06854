/*
 * Stand-in for the camera library com.miracles.camera and the device camera (neither can be had here):
 * its lens is the image file that the system property camera.scene names. The preview shows that
 * picture, and a picture taken is that file's bytes.
 */
package com.miracles.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.miracles.codec.camera.PreviewSizesHandler;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends View {

    public static final String SCENE_PROPERTY = "camera.scene";

    private final List<PreviewSizesHandler> callbacks = new ArrayList<>();
    private Bitmap preview;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCallback(PreviewSizesHandler callback) {
        callbacks.add(callback);
    }

    public void start() {
        String scene = System.getProperty(SCENE_PROPERTY);
        preview = scene == null ? null : BitmapFactory.decodeFile(scene);
        for (PreviewSizesHandler callback : callbacks) {
            callback.onCameraOpened(this);
            if (preview != null) {
                callback.onPreviewSizes(this, Math.max(preview.getWidth(), preview.getHeight()),
                        Math.min(preview.getWidth(), preview.getHeight()));
            }
        }
        invalidate();
    }

    public void stop() {
        preview = null;
        for (PreviewSizesHandler callback : callbacks) {
            callback.onCameraClosed(this);
        }
    }

    public void takePicture() {
        byte[] jpeg = null;
        Throwable error = null;
        try {
            String scene = System.getProperty(SCENE_PROPERTY);
            if (scene == null) {
                throw new IOException("no picture set in " + SCENE_PROPERTY);
            }
            jpeg = Files.readAllBytes(Paths.get(scene));
        } catch (IOException e) {
            error = e;
        }
        for (PreviewSizesHandler callback : new ArrayList<>(callbacks)) {
            callback.onPictureTaken(this, jpeg, error);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (preview != null) {
            canvas.drawBitmap(preview, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }
}
