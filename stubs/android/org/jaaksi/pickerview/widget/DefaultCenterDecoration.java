// Stand-in for jaaksi's pickerview (not served by Maven Central): marks PickerView's centre row with a drawable
// and a line above and below it.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DefaultCenterDecoration {

    /** Line colour taken by every decoration built afterwards. */
    public static int sDefaultLineColor = 0xFFCCCCCC;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect margin = new Rect();
    private Drawable drawable;

    public DefaultCenterDecoration(Context context) {
        linePaint.setColor(sDefaultLineColor);
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public DefaultCenterDecoration setMargin(int left, int top, int right, int bottom) {
        margin.set(left, top, right, bottom);
        return this;
    }

    public DefaultCenterDecoration setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    /** Draws inside the centre row's bounds, less the margins. */
    void drawIndicator(Canvas canvas, int left, int top, int right, int bottom) {
        int l = left + margin.left, t = top + margin.top, r = right - margin.right, b = bottom - margin.bottom;
        if (drawable != null) {
            drawable.setBounds(l, t, r, b);
            drawable.draw(canvas);
        }
        canvas.drawLine(l, t, r, t, linePaint);
        canvas.drawLine(l, b, r, b, linePaint);
    }
}
