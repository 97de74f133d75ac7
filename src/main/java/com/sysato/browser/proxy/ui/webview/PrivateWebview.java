/*
 * WebView that acts as a nested-scrolling child, so a scrolling parent can share its vertical
 * drags, and that reports scroll positions to an optional callback. onTouchEvent turns each drag
 * into pre-scroll and scroll dispatches through a NestedScrollingChildHelper. It then gives the
 * web view a copy of the event shifted by how far the view itself has moved in the window. The
 * NestedScrollingChild overrides delegate to that helper.
 */
package com.sysato.browser.proxy.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class PrivateWebview extends WebView implements NestedScrollingChild {

    private OnScrollChangedCallback mOnScrollChangedCallback;

    /**
     * Finger y of the previous event, corrected for window movement, used to compute each drag
     * delta.
     */
    private int mLastY;
    /**
     * Output arrays the helper fills on each dispatch and that are reused across events; index 1
     * holds the vertical value.
     */
    private final int[] mScrollOffset = new int[2];
    private final int[] mScrollConsumed = new int[2];
    /**
     * Total vertical distance the view has moved in the window during the current gesture; reset
     * on ACTION_DOWN.
     */
    private int mNestedOffsetY;
    private NestedScrollingChildHelper mChildHelper;

    public PrivateWebview(final Context context) {
        this(context, null);
    }

    public PrivateWebview(final Context context, final AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public PrivateWebview(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // The helper must exist before setNestedScrollingEnabled runs, because that override
        // delegates to it.
        mChildHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return mOnScrollChangedCallback;
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    /**
     * Forwards scroll position changes to the registered callback.
     */
    @Override
    public void onScrollChanged(final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // A null callback means scroll changes are not reported; only the new position is passed
        // on.
        if (mOnScrollChangedCallback != null)
            mOnScrollChangedCallback.onScroll(scrollX, scrollY);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The copy is the one adjusted and passed to super, so the caller's event is left
        // unchanged; the copy is recycled after use.
        MotionEvent trackedEvent = MotionEvent.obtain(ev);

        final int action = ev.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {
            mNestedOffsetY = 0;
        }

        // y is read before the offset is applied, so drag deltas use raw finger positions.
        int y = (int) trackedEvent.getY();

        // Shifts the copy by the window movement gathered so far in this gesture, so the web view
        // sees coordinates as if the view had not moved.
        trackedEvent.offsetLocation(0, mNestedOffsetY);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastY = y;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up; for example, moving from 500 to 480 gives 20.
                int dY = mLastY - y;
                // Dispatch pre-scroll
                if (dispatchNestedPreScroll(0, dY, mScrollConsumed, mScrollOffset)) {
                    // When the parent consumed part of the drag, only the rest is left: with dY 20
                    // and 15 consumed, dY becomes 5 for the scroll dispatch and the web view.
                    trackedEvent.offsetLocation(0, -mScrollOffset[1]);
                    dY -= mScrollConsumed[1];
                    mNestedOffsetY += mScrollOffset[1];
                }
                // mLastY follows the finger but is corrected for any window shift, so the view's
                // own movement does not inflate the next delta.
                mLastY = y - mScrollOffset[1];
                // Passes the pre-scroll window offset as consumed and the remaining dY as
                // unconsumed, so the parent can take what the page does not. Any further window
                // shift is again added to mLastY, the event copy and mNestedOffsetY.
                if (dispatchNestedScroll(0, mScrollOffset[1], 0, dY, mScrollOffset)) {
                    mLastY -= mScrollOffset[1];
                    trackedEvent.offsetLocation(0, mScrollOffset[1]);
                    mNestedOffsetY += mScrollOffset[1];
                }
                break;
            case MotionEvent.ACTION_UP:
                // Stopping on both up and cancel tells the parent that the nested scroll has
                // ended.
                stopNestedScroll();
                break;
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                break;
        }

        boolean retValue = super.onTouchEvent(trackedEvent);
        trackedEvent.recycle();
        return retValue;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    /**
     * Set the OnScrollChangedCallback for this WebView.
     *
     * @param onScrollChangedCallback A callback to be called when the WebView's scroll position changes.
     */
    public void setOnScrollChangedCallback(final OnScrollChangedCallback onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }

    /**
     * Callback for scroll position changes.
     */
    public interface OnScrollChangedCallback {
        /**
         * When scrolling
         *
         * @param l The current horizontal scroll origin.
         * @param t The current vertical scroll origin.
         */
        void onScroll(int l, int t);
    }
}
