// Stand-in for jaaksi's pickerview (not served by Maven Central): a wheel of text rows with the selected row in the
// centre; drag to move it and let go to settle on the nearest row, or tap a row to select it.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.jaaksi.pickerview.adapter.ArrayWheelAdapter;

public class PickerView extends View {

    /**
     * This stub always shows five rows, while the library lets the visible row count be set.
     */
    private static final int VISIBLE_ROWS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int rowHeight;
    private final int touchSlop;
    private ArrayWheelAdapter<?> adapter;
    private DefaultCenterDecoration centerDecoration;
    private int selectedPosition;
    /** How far the rows are dragged from their resting place, in pixels; positive is down. */
    private float dragOffset;
    private float downY;
    private float lastY;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowHeight = Math.round(40 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    /** Shows the rows with the first one selected. */
    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        selectedPosition = 0;
        dragOffset = 0;
        invalidate();
    }

    public DefaultCenterDecoration getCenterDecoration() {
        return centerDecoration;
    }

    public void setCenterDecoration(DefaultCenterDecoration centerDecoration) {
        this.centerDecoration = centerDecoration;
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(rowHeight * VISIBLE_ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centreTop = (getHeight() - rowHeight) / 2;
        if (centerDecoration != null) {
            centerDecoration.drawIndicator(canvas, 0, centreTop, getWidth(), centreTop + rowHeight);
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int i = 0; i < count(); i++) {
            float top = centreTop + (i - selectedPosition) * rowHeight + dragOffset;
            if (top + rowHeight < 0 || top > getHeight()) {
                continue;
            }
            textPaint.setColor(Math.abs(top - centreTop) < rowHeight / 2f ? Color.BLACK : Color.GRAY);
            float baseline = top + rowHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(String.valueOf(adapter.getItem(i)), getWidth() / 2f, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Kept within the list, so the centre row is always one of the items.
                float max = selectedPosition * rowHeight;
                float min = -(count() - 1 - selectedPosition) * rowHeight;
                dragOffset = Math.max(min, Math.min(max, dragOffset + event.getY() - lastY));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release settles on the nearest row with no fling. The library keeps scrolling
                // with the release speed before it settles.
                int target = selectedPosition - Math.round(dragOffset / rowHeight);
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < touchSlop) {
                    target = selectedPosition + Math.round((event.getY() - getHeight() / 2f) / rowHeight);
                    performClick();
                }
                // No listener hears of the new selection in this stub, while the library reports
                // it through its selection listener.
                selectedPosition = Math.max(0, Math.min(count() - 1, target));
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
