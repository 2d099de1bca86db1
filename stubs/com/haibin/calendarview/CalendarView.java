// Stand-in for haibin CalendarView (com.haibin.calendarview.CalendarView, huanghaibin-dev/CalendarView), written from the app's calls: a month view that shows the month it is scrolled to (scrollToCalendar, scrollToNext, scrollToPre) and reports it to its OnMonthChangeListener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Calendar;

/** A month view: weekday header and the day numbers of the shown month in a 7-column grid, today circled. */
public class CalendarView extends View {

    /** Told the year and month (1-12) each time the shown month changes. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final Calendar shown = firstOfCurrentMonth();
    private OnMonthChangeListener monthChangeListener;

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Shows the month of [year]-[month] (month 1-12); [day] is the day within it. */
    public void scrollToCalendar(int year, int month, int day) {
        // The day argument is never read in this stub, so no day becomes selected, unlike haibin's
        // CalendarView, which also selects that day.
        if (shown.get(Calendar.YEAR) == year && shown.get(Calendar.MONTH) == month - 1) return;
        shown.set(year, month - 1, 1);
        monthChanged();
    }

    /**
     * Steps a month with no limit in this stub, while haibin's CalendarView cannot move past the
     * months of its set range.
     */
    public void scrollToNext() {
        shown.add(Calendar.MONTH, 1);
        monthChanged();
    }

    public void scrollToPre() {
        shown.add(Calendar.MONTH, -1);
        monthChanged();
    }

    /** Today's year, month (1-12) and day. */
    public int getCurYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public int getCurMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    private void monthChanged() {
        requestLayout();
        invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1);
        }
    }

    private static final String[] WEEKDAYS = {"S", "M", "T", "W", "T", "F", "S"};

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rowHeight = dp(44);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(sp(15));
        textPaint.setTextAlign(Paint.Align.CENTER);
        headerPaint.setColor(Color.parseColor("#999999"));
        headerPaint.setTextSize(sp(13));
        headerPaint.setTextAlign(Paint.Align.CENTER);
        todayPaint.setColor(Color.parseColor("#046CEA"));
        todayPaint.setStyle(Paint.Style.FILL);
        todayTextPaint.setColor(Color.WHITE);
        todayTextPaint.setTextSize(sp(15));
        todayTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Number of week rows the current month spans. */
    private int weekRows(Calendar firstOfMonth) {
        int offset = firstOfMonth.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = firstOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        return (offset + days + 6) / 7;
    }

    private static Calendar firstOfCurrentMonth() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = Math.round(dp(48) * 7);
        }
        int wanted = Math.round(rowHeight * (weekRows(shown) + 1))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Calendar first = shown;
        Calendar now = Calendar.getInstance();
        boolean thisMonth = now.get(Calendar.YEAR) == first.get(Calendar.YEAR) && now.get(Calendar.MONTH) == first.get(Calendar.MONTH);
        int today = thisMonth ? now.get(Calendar.DAY_OF_MONTH) : -1;
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);

        float left = getPaddingLeft();
        float top = getPaddingTop();
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;

        for (int col = 0; col < 7; col++) {
            float cx = left + cellWidth * col + cellWidth / 2f;
            canvas.drawText(WEEKDAYS[col], cx, baseline(top, headerPaint), headerPaint);
        }
        for (int day = 1; day <= days; day++) {
            int index = offset + day - 1;
            int row = index / 7 + 1;
            int col = index % 7;
            float cx = left + cellWidth * col + cellWidth / 2f;
            float rowTop = top + rowHeight * row;
            String label = String.valueOf(day);
            if (day == today) {
                float radius = Math.min(cellWidth, rowHeight) * 0.4f;
                canvas.drawCircle(cx, rowTop + rowHeight / 2f, radius, todayPaint);
                canvas.drawText(label, cx, baseline(rowTop, todayTextPaint), todayTextPaint);
            } else {
                canvas.drawText(label, cx, baseline(rowTop, textPaint), textPaint);
            }
        }
    }

    private float baseline(float rowTop, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return rowTop + rowHeight / 2f - (fm.ascent + fm.descent) / 2f;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                getResources().getDisplayMetrics());
    }
}
