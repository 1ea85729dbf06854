package com.dorrobex.takepic.zhaofei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrobex.takepic.zhaofei.ui.camera.CameraActivity;
import com.dorrobex.takepic.zhaofei.ui.camera.CameraViewFrame;
import com.dorrobex.takepic.zhaofei.ui.util.ImageUtil;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Each job from the module's jsmethod through the engine and camera stand-ins to the JS callback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TakePicCutOutModuleTest {

    /**
     * These are the same width/height ratios as MaskView: 85.6/54 ≈ 1.585 and 125/88 ≈ 1.420.
     */
    private static final float CARD_RATIO = 85.6f / 54f;
    private static final float PASSPORT_RATIO = 125f / 88f;
    /**
     * This file serves as the album picture and as the asset that getRealPath copies. The album
     * test expects it to decode at 300 x 400.
     */
    private static final File MASK = new File("src/test/assets/widget/mask.png");

    /** Takes a photo on the screen that the call opens; returns the size of the JPEG that JS is given. */
    private static int[] takePhoto(String method, String params) throws Exception {
        ModuleRun run = new ModuleRun(ModuleRun.PHOTO);
        run.call(method, params);
        run.takePhoto();
        return savedSize(run);
    }

    private static int[] savedSize(ModuleRun run) throws Exception {
        assertEquals(1, run.results.size());
        JSONObject ret = run.results.get(0);
        assertTrue(ret.getBoolean("status"));
        String filePath = ret.getString("filePath");
        assertTrue(filePath, filePath.matches(".*/cache/baiduocr/\\d+\\.jpg"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the size. A file that cannot be decoded leaves outWidth at
        // -1, which assertRatio rejects.
        BitmapFactory.decodeFile(filePath, options);
        return new int[] {options.outWidth, options.outHeight};
    }

    private static void assertRatio(float expected, int[] size) {
        // A width under 600 means the 600-wide lens photo was cut. For example, a 400 x 252 crop
        // gives 1.587, within 0.02 of 1.585.
        assertTrue(size[0] > 0 && size[0] < 600);
        assertEquals(expected, size[0] / (float) size[1], 0.02f);
    }

    private static String hint(CameraActivity activity) {
        return ((TextView) activity.findViewById(R.id.hintViewText)).getText().toString();
    }

    @Test
    public void idCardFrontAndBackAreCutToTheCard() throws Exception {
        assertRatio(CARD_RATIO, takePhoto("openIDCardCut", "{}"));
        assertRatio(CARD_RATIO, takePhoto("openIDCardCut", "{\"isCardFront\":false}"));
    }

    @Test
    public void bankCardIsCutToTheCard() throws Exception {
        assertRatio(CARD_RATIO, takePhoto("openCardCut", "{}"));
    }

    @Test
    public void passportIsCutToThePage() throws Exception {
        assertRatio(PASSPORT_RATIO, takePhoto("openPassportCut", "{}"));
    }

    @Test
    public void customMaskIsShownAndTheWholePhotoKept() throws Exception {
        ModuleRun run = new ModuleRun(ModuleRun.PHOTO);
        CameraActivity activity = run.call("openCustomCut", "{\"maskViewPath\":\"widget://mask.png\"}");
        assertEquals("maskView", activity.getIntent().getStringExtra("contentType"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.maskImageView).getVisibility());
        run.takePhoto();
        // The custom mask cuts nothing: the saved width equals the lens photo's 600.
        assertEquals(600, savedSize(run)[0]);
    }

    @Test
    public void missingCustomMaskFallsBackToGeneral() throws Exception {
        ModuleRun run = new ModuleRun(ModuleRun.PHOTO);
        // A mask path that does not exist turns the call into the general type with no mask image,
        // and the full 600 x 800 photo is kept.
        CameraActivity activity = run.call("openCustomCut", "{\"maskViewPath\":\"fs://missing.png\"}");
        assertEquals("general", activity.getIntent().getStringExtra("contentType"));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.maskImageView).getVisibility());
        run.takePhoto();
        int[] size = savedSize(run);
        assertEquals(600, size[0]);
        assertEquals(800, size[1]);
    }

    @Test
    public void albumPictureIsSavedAndReturned() throws Exception {
        ModuleRun run = new ModuleRun(ModuleRun.PHOTO);
        run.call("openPassportCut", "{}");
        // The cancelled pick leaves the screen open and sends nothing, so the later pick's result
        // is the only one savedSize sees.
        run.pickFromAlbum(null);
        assertFalse(run.camera.get().isFinishing());
        run.pickFromAlbum(MASK);
        int[] size = savedSize(run);
        assertEquals(300, size[0]);
        assertEquals(400, size[1]);
        CameraActivity withoutAlbum = new ModuleRun(ModuleRun.PHOTO).call("openCardCut", "{\"isAlbumImport\":false}");
        assertEquals(View.GONE, withoutAlbum.findViewById(R.id.album_button).getVisibility());
    }

    @Test
    public void cameraFrameKeepsItsViewInsideItselfWhenPlacedWithAMargin() {
        // The frame is 300 x 500 with a 40 px left margin inside a 400 x 600 parent. Its child
        // must sit at the frame's own left edge and fill its 300 width.
        FrameLayout parent = new FrameLayout(Robolectric.setupActivity(Activity.class));
        CameraViewFrame frame = new CameraViewFrame(parent.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(300, 500);
        params.leftMargin = 40;
        parent.addView(frame, params);
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 600);
        View root = frame.getChildAt(0);
        assertEquals(0, root.getLeft());
        assertEquals(300, root.getWidth());
    }

    @Test
    public void tipsFromTheCallAreShownAndAbsentOnesFallBack() throws Exception {
        String tips = "{\"tips0\":\"front\",\"tips1\":\"back\",\"tips2\":\"card\"}";
        // tips0 is the front hint, tips1 the back and tips2 the passport and bank card hint. An
        // absent key falls back to the OcrConstants default of its slot.
        assertEquals("front", hint(new ModuleRun(ModuleRun.PHOTO).call("openIDCardCut", tips)));
        assertEquals("back", hint(new ModuleRun(ModuleRun.PHOTO).call("openIDCardCut", "{\"isCardFront\":false,\"tips1\":\"back\"}")));
        assertEquals("card", hint(new ModuleRun(ModuleRun.PHOTO).call("openPassportCut", tips)));
        assertEquals(OcrConstants.defaultTips2, hint(new ModuleRun(ModuleRun.PHOTO).call("openCardCut", "{}")));
        assertEquals(OcrConstants.defaultTips1, hint(new ModuleRun(ModuleRun.PHOTO).call("openIDCardCut", "{\"isCardFront\":false}")));
    }

    @Test
    public void backingOutOrAFailedCaptureSendsNothing() throws Exception {
        // A null photo clears the lens property, so takePicture reports an error and the screen
        // stays open. Back then finishes it without any callback.
        ModuleRun run = new ModuleRun(null);
        run.call("openIDCardCut", "{}");
        run.takePhoto();
        assertFalse(run.camera.get().isFinishing());
        run.pressBack();
        assertTrue(run.camera.get().isFinishing());
        assertTrue(run.results.isEmpty());
    }

    @Test
    public void getRealPathResolvesAssetFileAndPlainPaths() throws Exception {
        ModuleRun run = new ModuleRun(ModuleRun.PHOTO);
        String fs = run.module.makeRealPath("fs://");
        File copy = run.module.getRealPath(fs, "file:///android_asset/widget/mask.png");
        assertEquals(new File(fs, "mask.png"), copy);
        assertEquals(MASK.length(), copy.length());
        assertNull(run.module.getRealPath(fs, "file:///android_asset/widget/absent.png"));
        assertEquals(new File("/sdcard/a.png"), run.module.getRealPath(fs, "file:///sdcard/a.png"));
        assertEquals(new File("/sdcard/a.png"), run.module.getRealPath(fs, "/sdcard/a.png"));
        assertNull(run.module.getRealPath(fs, ""));
    }

    @Test
    public void sampleSizeKeepsTheDecodedSizeNoSmallerThanAsked() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A fresh Options has outWidth 0, so the loop never runs and the result is 1.
        assertEquals(1, ImageUtil.calculateInSampleSize(options, 100, 100));
        options.outWidth = 4000;
        options.outHeight = 3000;
        // Against 1000, a sample size of 2 gives 2000 x 1500. A size of 4 would give a height of
        // 750, under 1000, so the result is 2.
        assertEquals(2, ImageUtil.calculateInSampleSize(options, 1000, 1000));
        // Against 700, a sample size of 4 gives 1000 x 750. A size of 8 would give a width of 500,
        // so the result is 4.
        assertEquals(4, ImageUtil.calculateInSampleSize(options, 700, 700));
    }
}
