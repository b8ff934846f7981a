package com.evnoza.silvercest.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A seek bar whose value does not jump to where the track is tapped: only a touch that starts on
 * the thumb drags it, so a stray tap cannot set the volume to full.
 */
public class NoJumpSeekBar extends SeekBar {

    public NoJumpSeekBar(Context context) {
        super(context);
    }

    public NoJumpSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoJumpSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isOnThumb(event.getX())) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    /** Whether x (view coordinates) falls on the thumb, widened by half its width each side. */
    private boolean isOnThumb(float x) {
        Drawable thumb = getThumb();
        if (thumb == null) {
            return true;
        }
        Rect bounds = thumb.getBounds();
        float left = bounds.left + getPaddingLeft() - getThumbOffset();
        float slack = bounds.width() / 2f;
        return x >= left - slack && x <= left + bounds.width() + slack;
    }
}
