package com.dorrobex.takepic.zhaofei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dorrobex.takepic.zhaofei.ui.camera.CameraActivity;
import com.miracles.camera.CameraView;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Does the APICloud engine's part around one jsmethod call under Robolectric: a host Activity with a
 * UZWebView and the real module, the camera screen that the module starts, the user's press on it, and
 * the screen's result handed back to the module. The camera stand-in's lens is the given photo.
 */
class ModuleRun {

    static final File PHOTO = new File("src/test/photo.jpg");

    /**
     * The field order matters. The host must exist before the UZWebView that wraps it, and that
     * must exist before the module built on it.
     */
    final Activity host = Robolectric.setupActivity(Activity.class);
    final UZWebView webView = new UZWebView(host);
    final TakePicCutOutModule module = new TakePicCutOutModule(webView);
    /** Each JSON that the JS callback received. */
    final List<JSONObject> results = new ArrayList<>();
    ActivityController<CameraActivity> camera;
    private IntentForResult started;

    /**
     * The lens is a JVM-wide system property. Every run sets or clears it, so no earlier run's
     * picture carries over; null leaves no picture, so a capture fails.
     */
    ModuleRun(File photo) {
        if (photo == null) {
            System.clearProperty(CameraView.SCENE_PROPERTY);
        } else {
            System.setProperty(CameraView.SCENE_PROPERTY, photo.getAbsolutePath());
        }
    }

    CameraActivity call(String method, String params) throws Exception {
        UZModuleContext moduleContext = new UZModuleContext(new JSONObject(params), new UZModuleContext.Callback() {
            @Override
            public void onResult(JSONObject ret, boolean delete) {
                results.add(ret);
            }
        });
        // method is the name without the jsmethod_ prefix. The call must start an activity for
        // result on the host: otherwise started is null and the next line throws.
        TakePicCutOutModule.class.getMethod("jsmethod_" + method, UZModuleContext.class).invoke(module, moduleContext);
        started = shadowOf(host).getNextStartedActivityForResult();
        // setup() runs the screen through onResume, so its camera is already started.
        camera = Robolectric.buildActivity(CameraActivity.class, started.intent).setup();
        return camera.get();
    }

    void takePhoto() {
        camera.get().findViewById(R.id.take_photo_button).performClick();
        // The result is checked right after the click, so only a capture that finishes during the
        // click reaches the module.
        handBack();
    }

    /** Answers Android's pick with the picture, or cancels it for null. */
    void pickFromAlbum(File picture) {
        camera.get().findViewById(R.id.album_button).performClick();
        IntentForResult pick = shadowOf(camera.get()).getNextStartedActivityForResult();
        // Answering with the pick's own intent keeps the request code that CameraActivity expects.
        shadowOf(camera.get()).receiveResult(pick.intent, picture == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                picture == null ? null : new Intent().setData(Uri.fromFile(picture)));
        handBack();
    }

    void pressBack() {
        camera.get().onBackPressed();
        handBack();
    }

    /** As the engine does: a finished camera screen's result reaches the module. */
    private void handBack() {
        // A screen that is still open sends nothing. A failed capture or a cancelled pick
        // therefore leaves results empty.
        if (camera.get().isFinishing()) {
            // The module gets back the request code it started the screen with.
            webView.onActivityResult(started.requestCode, shadowOf(camera.get()).getResultCode(),
                    shadowOf(camera.get()).getResultIntent());
        }
    }
}
