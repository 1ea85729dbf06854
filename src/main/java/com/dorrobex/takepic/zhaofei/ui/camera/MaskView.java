package com.dorrobex.takepic.zhaofei.ui.camera;

import android.annotation.IntDef;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Darkens the preview outside the document's frame and draws the frame's edge. The frame is centred
 * and has the document's proportions.
 */
public class MaskView extends View {

    public static final int MASK_TYPE_NONE = 0;
    public static final int MASK_TYPE_ID_CARD_FRONT = 1;
    public static final int MASK_TYPE_ID_CARD_BACK = 2;
    public static final int MASK_TYPE_BANK_CARD = 11;
    public static final int MASK_TYPE_PASSPORT = 21;
    public static final int MASK_TYPE_CUSTOM = 99;

    @IntDef({MASK_TYPE_NONE, MASK_TYPE_ID_CARD_FRONT, MASK_TYPE_ID_CARD_BACK, MASK_TYPE_BANK_CARD,
            MASK_TYPE_PASSPORT, MASK_TYPE_CUSTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MaskType {
    }

    // width / height of an ID-1 card (ID and bank cards, 85.6 x 54 mm) and an ID-3 passport page (125 x 88 mm)
    private static final float CARD_RATIO = 85.6f / 54f;
    private static final float PASSPORT_RATIO = 125f / 88f;
    // the share of the view's width or height that the frame may take
    private static final float FRAME_SHARE = 0.8f;

    private int maskType;

    private Paint shadePaint = new Paint();

    private Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(Color.argb(160, 0, 0, 0));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
    }

    public void setMaskType(@MaskType int maskType) {
        this.maskType = maskType;
        invalidate();
    }

    /** The frame in this view's coordinates; the whole view for types without a cut region. */
    public Rect getFrameRect() {
        // Before layout both sizes are 0, so every type gives an empty rect at the origin.
        int width = getWidth();
        int height = getHeight();
        float ratio;
        if (maskType == MASK_TYPE_ID_CARD_FRONT || maskType == MASK_TYPE_ID_CARD_BACK || maskType == MASK_TYPE_BANK_CARD) {
            ratio = CARD_RATIO;
        } else if (maskType == MASK_TYPE_PASSPORT) {
            ratio = PASSPORT_RATIO;
        } else {
            // MASK_TYPE_NONE and MASK_TYPE_CUSTOM get the whole view, so onDraw shades nothing and
            // only outlines the view's edge.
            return new Rect(0, 0, width, height);
        }
        // The frame is limited by whichever side is shorter for the ratio. For a card in 1080 x
        // 1920: min(864, 2434) = 864 wide, round(864 / 1.585) = 545 high, left 108, top (1920 -
        // 545) / 2 = 687.
        int frameWidth = (int) Math.min(width * FRAME_SHARE, height * FRAME_SHARE * ratio);
        int frameHeight = Math.round(frameWidth / ratio);
        int left = (width - frameWidth) / 2;
        int top = (height - frameHeight) / 2;
        return new Rect(left, top, left + frameWidth, top + frameHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = getFrameRect();
        // Top and bottom bands span the full width. The side bands only fill between frame.top and
        // frame.bottom, so no area is darkened twice.
        canvas.drawRect(0, 0, getWidth(), frame.top, shadePaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, shadePaint);
        canvas.drawRect(frame, framePaint);
    }
}
