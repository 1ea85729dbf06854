/*
 * Stand-in for the camera library com.miracles.camera (not served by any registry): the callback that
 * CameraView.addCallback takes, told of the camera's state, its preview size and each picture taken.
 */
package com.miracles.codec.camera;

import com.miracles.camera.CameraView;

public class PreviewSizesHandler {

    public void onCameraOpened(CameraView cameraView) {
    }

    /** The preview size as the sensor reports it: width is the longer side. */
    public void onPreviewSizes(CameraView cameraView, int width, int height) {
    }

    public void onCameraClosed(CameraView cameraView) {
    }

    /** The JPEG bytes of a picture taken, or the error that ended the capture. */
    public void onPictureTaken(CameraView cameraView, byte[] jpeg, Throwable error) {
    }
}
