/*
 * Makes an image view's height follow its drawable's aspect ratio for the width already measured.
 * The result is capped by the height limit when the parent gives one.
 */
package com.evnoza.silvercest.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that wraps its image: given its width, it takes the height that keeps the
 * image's aspect ratio (within the height it is allowed).
 */
public class WrappingImageView extends ImageView {

    public WrappingImageView(Context context) {
        super(context);
    }

    public WrappingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrappingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured first, so getMeasuredWidth() holds the width chosen by the normal rules.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable drawable = getDrawable();
        // With no drawable, or a drawable without an intrinsic size, the measurement from super
        // stands.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        int width = getMeasuredWidth();
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        // For example, a width of 300 with 10+10 horizontal padding gives 280 content. A 400x200
        // image then gets 280*200/400 = 140 plus vertical padding. The integer division rounds
        // down.
        int height = contentWidth * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth()
                + getPaddingTop() + getPaddingBottom();
        // EXACTLY and AT_MOST both act only as an upper bound here; UNSPECIFIED leaves the height
        // uncapped.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }
}
