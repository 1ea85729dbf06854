/*
 * Hosts a camera preview with a mask overlay and crops each captured photo to the mask's frame.
 * init inflates the layout and listens for preview sizes. It resizes the camera container to the
 * screen width, records that area in previewFrame, and tracks whether the camera is open. Callers
 * start and stop the preview, pick a mask type, register a capture handler and then call
 * takePicture. The mask type decides whether the mask or an overlay image shows, and which tip is
 * sent. On capture, crop scales the mask frame into image pixels, decodes that region, writes it
 * to the output file and passes the bitmap to the picture callback.
 */
package com.dorrobex.takepic.zhaofei.ui.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorrobex.takepic.zhaofei.OcrConstants;
import com.dorrobex.takepic.zhaofei.R;
import com.dorrobex.takepic.zhaofei.ui.util.ImageUtil;
import com.miracles.camera.CameraView;
import com.miracles.camera.LogsKt;
import com.miracles.codec.camera.CapturePictureHandler;
import com.miracles.codec.camera.PreviewSizesHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraViewFrame extends FrameLayout {

    private MaskView maskView;

    private CameraView mCameraView;

    private View cameraLayout;

    /**
     * Area of the preview in frame pixels. It stays empty until the first preview sizes arrive,
     * and crop does nothing while it is empty.
     */
    private Rect previewFrame = new Rect();

    private ImageView maskImageView;

    private OnTipsMessageCallback tipsMessageCallback;

    private View rootView ;

    /**
     * Last type passed to setMaskType; getScanMessage reads it to choose a tip.
     */
    private int maskType;

    /**
     * While true, non-zero statuses send no tip; status 0 still clears it.
     */
    private AtomicBoolean abortingScan = new AtomicBoolean(false);

    /**
     * Written by the camera open and close callbacks and read by takePicture.
     */
    private boolean isCameraOpened = false;

    /**
     * Lets camera callbacks post layout work to the main thread.
     */
    Handler uiHandler = new Handler(Looper.getMainLooper());

    public CameraViewFrame(Context context) {
        super(context);
        init();
    }

    public CameraViewFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CameraViewFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CameraView getCameraControl(){
        return mCameraView;
    }

    public void setOnTipsMessageCallback(OnTipsMessageCallback callback){
        tipsMessageCallback = callback;
    }

    public void setCapturePictureHandler(final File outputFile, final OnTakePictureCallback pictureCallback){
        // The handler gets the output path, and the captured result path then goes to crop, which
        // overwrites outputFile with the cropped JPEG.
        mCameraView.addCallback(new CapturePictureHandler(outputFile.getPath()) {
            @Override
            public void onPictureCapturedResult(CameraView cameraView, String result, Throwable error) {
                Bitmap bitmap = null;
                if (error == null) {
                    bitmap = crop(outputFile,result);
                } else {
                    error.printStackTrace();
                }
                // The callback always fires. It receives null when capture failed, when the crop
                // failed, or when sizes were not yet known.
                pictureCallback.onPictureTaken(bitmap);
            }
        });
    }

    public void start(){
        mCameraView.start();
        // Keeps the display awake only while the preview runs; stop clears it.
        setKeepScreenOn(true);
    }

    public void stop(){
        mCameraView.stop();
        setKeepScreenOn(false);
    }

    public void takePicture(){
        // Calls made before the camera reports opened, or after it closes, are dropped with no
        // error.
        if(isCameraOpened) {
            mCameraView.takePicture();
        }
    }

    public void setMaskType(@MaskView.MaskType int maskType , Context ctx , Bitmap bitMap){
        maskView.setMaskType(maskType);
        this.maskType = maskType;
        // the custom and no-mask types have no cut region: show the optional overlay image instead of the mask
        if ((maskType == MaskView.MASK_TYPE_CUSTOM) || (maskType == MaskView.MASK_TYPE_NONE)) {
            maskView.setVisibility(INVISIBLE);
            if(bitMap == null){
                maskImageView.setVisibility(INVISIBLE);
            }else{
                maskImageView.setVisibility(VISIBLE);
                maskImageView.setImageBitmap(bitMap);
            }
        }else{
            maskView.setVisibility(VISIBLE);
            maskImageView.setVisibility(INVISIBLE);
            // -1 is non-zero, so this sends the tip for the new mask type unless a scan is being
            // aborted.
            showTipMessage(-1);
        }
    }

    /**
     * Status 0 always clears the message, even while aborting; tipsMessageCallback must be set
     * before any mask type other than the custom or no-mask type is applied.
     */
    private void showTipMessage(int status) {
        if(status == 0){
            tipsMessageCallback.onMessage(status , "");
        }else{
            if (!abortingScan.get()) {
                tipsMessageCallback.onMessage(status , getScanMessage(status));
            }
        }
    }

    private String getScanMessage(int status) {
        String message = "";
        switch (status) {
            case 0:
                message = "";
                break;
            default:
                // Bank cards, passports and every other type share the same tip.
                if (maskType == MaskView.MASK_TYPE_ID_CARD_FRONT) {
                    message = OcrConstants.tips0;
                } else if (maskType == MaskView.MASK_TYPE_ID_CARD_BACK) {
                    message = OcrConstants.tips1;
                } else if (maskType == MaskView.MASK_TYPE_BANK_CARD) {
                    message = OcrConstants.tips2;
                } else if (maskType == MaskView.MASK_TYPE_PASSPORT) {
                    message = OcrConstants.tips2;
                } else {
                    message = OcrConstants.tips2;
                }
                break;
        }

        return message;
    }

    private void init(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent; onLayout then places it over the whole frame.
        rootView = inflater.inflate(R.layout.cut_bd_ocr_carmera_mask , null);
        this.addView(rootView);
        cameraLayout = rootView.findViewById(R.id.camera_lly);
        mCameraView = rootView.findViewById(R.id.cameraView);
        maskImageView = rootView.findViewById(R.id.maskImageView);
        maskView = rootView.findViewById(R.id.cameraMaskView);
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        final int widthPixels = outMetrics.widthPixels;
        final int heightPixels = outMetrics.heightPixels;
        mCameraView.addCallback(new PreviewSizesHandler() {
            @Override
            public void onPreviewSizes(CameraView cameraView, int width, int height) {
                super.onPreviewSizes(cameraView, width, height);
                LogsKt.logMED("camtag" , "camtag>>onPreviewSizes " + width  + "  " + height);
                // Layout params are changed on the main looper because view changes belong on the
                // UI thread.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Keeps the preview ratio at full screen width. With a 1080-pixel-wide
                            // screen and preview sizes 1920 by 1080, previewHeight is 1080 * 1920
                            // / 1080 = 1920.
                            int previewHeight = widthPixels * width / height;
                            LogsKt.logMED("camtag" , "camtag>>onPreviewSizes 屏幕大小 " + widthPixels  + "  " + heightPixels+"   previewHeight: "+previewHeight);
                            // The camera container's parent must be a RelativeLayout. Otherwise
                            // the cast throws, the error is printed and previewFrame stays empty.
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams ) cameraLayout.getLayoutParams();
                            layoutParams.width = widthPixels;
                            layoutParams.height = previewHeight;
                            cameraLayout.setLayoutParams(layoutParams);
                            previewFrame.left = 0;
                            previewFrame.top = 0;
                            previewFrame.right = widthPixels;
                            previewFrame.bottom = previewHeight;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onCameraOpened(CameraView cameraView) {
                super.onCameraOpened(cameraView);
                isCameraOpened = true;
            }

            @Override
            public void onCameraClosed(CameraView cameraView) {
                super.onCameraClosed(cameraView);
                isCameraOpened = false;
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The root view fills the frame in local coordinates: from 0,0 to the frame's width and height.
        rootView.layout(0, 0, right - left, bottom - top);
    }

    private Bitmap crop(File outputFile , String path){
        BitmapRegionDecoder decoder = null;
        Bitmap bitmap = null;
        try {
            // A zero size means the views are not laid out or preview sizes have not arrived. In
            // that case null is returned and the file is not touched.
            if (maskView.getWidth() != 0 && maskView.getHeight() != 0 && previewFrame.width() != 0 && previewFrame.height() != 0) {
                decoder = BitmapRegionDecoder.newInstance(path, true);
                Rect frameRect = maskView.getFrameRect();
                int imageWidth = decoder.getWidth();
                int imageHeight = decoder.getHeight();
                // map the mask frame from view coordinates to image coordinates
                int left = frameRect.left * imageWidth / maskView.getWidth();
                // Integer math multiplies before dividing and truncates. For example, a frame top
                // of 192 in a 1920-high mask on a 3000-high image gives 192 * 3000 / 1920 = 300.
                int top = frameRect.top * imageHeight / maskView.getHeight();
                int right = frameRect.right * imageWidth / maskView.getWidth();
                int bottom = frameRect.bottom * imageHeight / maskView.getHeight();
                Rect rect = new Rect();
                rect.left = left;
                rect.top = top;
                rect.right = right;
                rect.bottom = bottom;
                BitmapFactory.Options options = new BitmapFactory.Options();
                int maxPreviewImageSize = 2560;

                // The target size is the shorter image side capped at 2560. For a 4000 by 3000
                // photo, size is 2560, inDensity is 4000 and inTargetDensity is 2560.
                int size = Math.min(imageWidth, imageHeight);
                size = Math.min(size, maxPreviewImageSize);
                options.inSampleSize = ImageUtil.calculateInSampleSize(options, size, size);
                options.inScaled = true;
                options.inDensity = Math.max(imageWidth, imageHeight);
                options.inTargetDensity = size;
                // RGB_565 uses two bytes per pixel and drops any alpha channel.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                bitmap = decoder.decodeRegion(rect, options);
                // Any existing file is overwritten. try-with-resources closes the stream after the
                // JPEG is written at quality 90.
                if(!outputFile.exists())
                    outputFile.createNewFile();
                try (FileOutputStream fileOutputStream = new FileOutputStream(outputFile)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90 , fileOutputStream);
                    fileOutputStream.flush();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            // Any failure, including while writing the file, hands null to the picture callback.
            bitmap = null;
         }finally {
            if (decoder != null) {
                // The decoder is released whether or not decoding succeeded.
                decoder.recycle();
            }
        }
        return bitmap;
    }


    /**
     * Receives a tip status and its text; status 0 always comes with an empty message.
     */
    interface OnTipsMessageCallback{
        void onMessage(int status , String message);
    }

    /**
     * Receives the cropped bitmap, or null when no crop was produced.
     */
    interface OnTakePictureCallback{
        void onPictureTaken(Bitmap bitMap);
    }

}
