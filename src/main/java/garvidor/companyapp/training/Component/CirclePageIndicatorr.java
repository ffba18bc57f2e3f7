/*
 * Draws one dot per adapter page and redraws when the attached ViewPager selects a page.
 * setViewPager registers the indicator as the pager's listener and reads the starting page. Each
 * pager event is then passed on to the listener set through setOnPageChangeListener, if there is
 * one.
 */
package garvidor.companyapp.training.Component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * One dot per page of the pager's adapter, the current page's dot in white and the others in grey.
 */
public class CirclePageIndicatorr extends View implements ViewPager.OnPageChangeListener {
    /**
     * Both colours are fully opaque. ActShowPicAdpterTest finds the current dot by an exact match
     * with Color.WHITE.
     */
    private static final int COLOR_PAGE = 0xFF808080, COLOR_CURRENT_PAGE = 0xFFFFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 4 dp in pixels; at density 2 the radius is 8 px.
     */
    private final float radius = 4 * getResources().getDisplayMetrics().density;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    /**
     * Changes only in setViewPager and onPageSelected, so a scroll in progress does not move the
     * white dot.
     */
    private int currentPage;

    public CirclePageIndicatorr(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager view) {
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        // Reading the current item here makes the first draw mark the right dot before any page
        // change arrives.
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no pager or no adapter attached, nothing is drawn.
        if (viewPager == null || viewPager.getAdapter() == null)
            return;
        int count = viewPager.getAdapter().getCount();
        float step = 3 * radius;
        // Centres the row: the first and last centres are step*(count-1) apart. With radius 8,
        // step 24, count 3 and width 200: x = (200-48)/2 = 76, so centres at 76, 100 and 124. A
        // count of 0 draws nothing.
        float x = (getWidth() - step * (count - 1)) / 2;
        for (int i = 0; i < count; i++, x += step) {
            paint.setColor(i == currentPage ? COLOR_CURRENT_PAGE : COLOR_PAGE);
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null)
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // invalidate makes onDraw run again, so the new page's dot turns white.
        currentPage = position;
        invalidate();
        if (listener != null)
            listener.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null)
            listener.onPageScrollStateChanged(state);
    }
}
