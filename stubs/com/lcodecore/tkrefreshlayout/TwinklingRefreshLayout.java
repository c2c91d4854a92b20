/*
 * Stand-in for TwinklingRefreshLayout (the library is not served): a frame around a scrolling
 * child. Dragging down while the child is at its top calls onRefresh, dragging up while it is at
 * its bottom calls onLoadMore; finishRefreshing()/finishLoadmore() end them.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

/**
 * The header or footer appears only after the finger is lifted, and the content does not follow
 * the drag, unlike TwinklingRefreshLayout, which stretches the header as the user pulls.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private final int touchSlop;
    private View headerView;
    private View bottomView;
    private RefreshListenerAdapter listener;
    private float downY;
    private boolean refreshing;
    private boolean loadingMore;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(SinaRefreshView header) {
        headerView = header;
        addIndicator(header, Gravity.TOP);
    }

    public void setBottomView(LoadingView bottom) {
        bottomView = bottom;
        addIndicator(bottom, Gravity.BOTTOM);
    }

    private void addIndicator(View view, int gravity) {
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != bottomView) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pulled(ev.getY() - downY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int direction = pulled(ev.getY() - downY);
                if (direction > 0) {
                    startRefresh();
                } else if (direction < 0) {
                    startLoadMore();
                }
                return true;
            default:
                return true;
        }
    }

    /** 1 for a pull down at the top, -1 for a pull up at the bottom, 0 otherwise. */
    private int pulled(float dy) {
        View content = content();
        if (listener == null || refreshing || loadingMore || content == null) {
            return 0;
        }
        // Any drag longer than the touch slop starts a refresh or load, whereas
        // TwinklingRefreshLayout needs the pull to pass the header's height.
        if (dy > touchSlop && !content.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < -touchSlop && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    private void startRefresh() {
        refreshing = true;
        show(headerView, true);
        listener.onRefresh(this);
    }

    private void startLoadMore() {
        loadingMore = true;
        show(bottomView, true);
        listener.onLoadMore(this);
    }

    private void show(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        show(headerView, false);
    }

    public void finishLoadmore() {
        loadingMore = false;
        show(bottomView, false);
    }
}
