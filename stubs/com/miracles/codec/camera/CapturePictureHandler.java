/*
 * Stand-in for the camera library com.miracles.camera (not served by any registry): writes each
 * picture taken to a file and reports that file.
 */
package com.miracles.codec.camera;

import com.miracles.camera.CameraView;

import java.io.FileOutputStream;
import java.io.IOException;

public abstract class CapturePictureHandler extends PreviewSizesHandler {

    private final String path;

    public CapturePictureHandler(String path) {
        this.path = path;
    }

    /** error is null when the picture was written to path. */
    public abstract void onPictureCapturedResult(CameraView cameraView, String result, Throwable error);

    @Override
    public void onPictureTaken(CameraView cameraView, byte[] jpeg, Throwable error) {
        if (error == null) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                out.write(jpeg);
            } catch (IOException e) {
                error = e;
            }
        }
        onPictureCapturedResult(cameraView, path, error);
    }
}
