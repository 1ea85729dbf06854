/*
 * The activity reads the output path and contentType from its starting intent, maps contentType to
 * a MaskView type for cameraView, and wires the tip text, the capture callback and both buttons.
 * The camera runs only between onResume and onPause. A photo reaches the capture callback
 * registered here, and an album pick reaches onActivityResult. Both success paths end in
 * finishWithResult and share outputFile and contentType, which are set once in onCreate.
 */
package com.dorrobex.takepic.zhaofei.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorrobex.takepic.zhaofei.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * The capture screen: shows the camera with the mask for the intent's contentType, and returns
 * RESULT_OK with that contentType once the cropped picture, or a picture from the album, is saved at
 * outputFilePath. Back leaves with RESULT_CANCELED.
 */
public class CameraActivity extends Activity {

    /**
     * These extras are read from the starting intent. The result intent carries only
     * KEY_CONTENT_TYPE back, so the caller must keep its own output path.
     */
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_IS_ALBUM_IMPORT = "isAlbumImport";
    public static final String KEY_MASK_VIEW_PATH = "maskViewPath";

    private static final int REQUEST_CODE_PICK_IMAGE = 100;

    private CameraViewFrame cameraView;

    private File outputFile;

    private String contentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cut_bd_ocr_activity_camera);
        cameraView = findViewById(R.id.camera_view);
        final TextView hintViewText = findViewById(R.id.hintViewText);
        View albumButton = findViewById(R.id.album_button);

        Intent intent = getIntent();
        // File's constructor throws NullPointerException for a null path, so KEY_OUTPUT_FILE_PATH
        // is required.
        outputFile = new File(intent.getStringExtra(KEY_OUTPUT_FILE_PATH));
        contentType = intent.getStringExtra(KEY_CONTENT_TYPE);

        cameraView.setOnTipsMessageCallback(new CameraViewFrame.OnTipsMessageCallback() {
            @Override
            public void onMessage(int status, String message) {
                hintViewText.setText(message);
            }
        });
        Bitmap maskBitmap = null;
        int maskType = MaskView.MASK_TYPE_NONE;
        // The literal comes first, so a null contentType gives false rather than an exception.
        // Null and unknown values keep MASK_TYPE_NONE and no mask bitmap.
        if ("IDCardFront".equals(contentType)) {
            maskType = MaskView.MASK_TYPE_ID_CARD_FRONT;
        } else if ("IDCardBack".equals(contentType)) {
            maskType = MaskView.MASK_TYPE_ID_CARD_BACK;
        } else if ("bankCard".equals(contentType)) {
            maskType = MaskView.MASK_TYPE_BANK_CARD;
        } else if ("passport".equals(contentType)) {
            maskType = MaskView.MASK_TYPE_PASSPORT;
        } else if ("maskView".equals(contentType)) {
            maskType = MaskView.MASK_TYPE_CUSTOM;
            // Only the custom type reads KEY_MASK_VIEW_PATH. decodeFile returns null for a missing
            // or undecodable file, and that null goes to setMaskType as is.
            maskBitmap = BitmapFactory.decodeFile(intent.getStringExtra(KEY_MASK_VIEW_PATH));
        }
        cameraView.setMaskType(maskType, this, maskBitmap);

        cameraView.setCapturePictureHandler(outputFile, new CameraViewFrame.OnTakePictureCallback() {
            @Override
            public void onPictureTaken(final Bitmap bitMap) {
                // runOnUiThread runs the block at once when already on the UI thread and posts it
                // there otherwise, so finish always happens on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Without a bitmap the screen stays open for another try.
                        if (bitMap != null) {
                            finishWithResult();
                        }
                    }
                });
            }
        });

        findViewById(R.id.take_photo_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraView.takePicture();
            }
        });
        // An absent extra counts as true, so the album button shows unless the caller passes
        // false.
        if (intent.getBooleanExtra(KEY_IS_ALBUM_IMPORT, true)) {
            albumButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent pick = new Intent(Intent.ACTION_PICK);
                    pick.setType("image/*");
                    startActivityForResult(pick, REQUEST_CODE_PICK_IMAGE);
                }
            });
        } else {
            albumButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera starts here and stops in onPause, so it runs only while the screen is in
        // front; the two calls must stay paired.
        cameraView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraView.stop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the camera screen open.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            try {
                // Any failure is only printed, and the screen stays open. Failures include an
                // unreadable Uri, or an image decodeStream cannot read, which gives a null bitmap
                // that compress then throws on.
                InputStream inputStream = getContentResolver().openInputStream(data.getData());
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                try (FileOutputStream fileOutputStream = new FileOutputStream(outputFile)) {
                    // The picked image is saved whole at JPEG quality 90, not cut to the mask's
                    // frame, and it overwrites outputFile.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                }
                finishWithResult();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void finishWithResult() {
        Intent result = new Intent();
        result.putExtra(KEY_CONTENT_TYPE, contentType);
        setResult(RESULT_OK, result);
        finish();
    }
}
