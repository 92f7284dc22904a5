// Stand-in for com.whinc.widget.ratingbar.RatingBar: shows count filled stars out of maxCount
// (attribute rb_max_count, 5 by default).
package com.whinc.widget.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class RatingBar extends View {
    private int maxCount = 5;
    private int count;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            // Only rb_max_count is read in this stub, and the stars are drawn as paths in one
            // fixed colour; the library also takes a starting count and star drawables from
            // attributes.
            if (attrs.getAttributeName(i).equals("rb_max_count")) maxCount = attrs.getAttributeIntValue(i, maxCount);
        }
    }

    public void setCount(int count) {
        this.count = Math.max(0, Math.min(count, maxCount));
        invalidate();
    }

    /** Wrapped, the bar takes its stars' size: 24dp a star, or the height it is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                : Math.round(24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(star * maxCount, widthMeasureSpec), resolveSize(star, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getHeight(), getWidth() / (float) maxCount), r = size / 2f;
        for (int i = 0; i < maxCount; i++) {
            Path star = new Path();
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float radius = p % 2 == 0 ? r : r * 0.4f;
                float x = i * size + r + (float) (radius * Math.cos(angle)), y = r + (float) (radius * Math.sin(angle));
                if (p == 0) star.moveTo(x, y);
                else star.lineTo(x, y);
            }
            star.close();
            paint.setStyle(i < count ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(0xFFFFB300);
            canvas.drawPath(star, paint);
        }
    }
}
