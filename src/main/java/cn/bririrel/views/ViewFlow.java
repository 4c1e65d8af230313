/*
 * setAdapter shows position 0 through setSelection, which keeps one child and lets the adapter
 * rebind it. onInterceptTouchEvent records the down x in mDownX and takes any drag past the touch
 * slop away from the child. onTouchEvent then measures the whole travel from mDownX when the
 * finger lifts, and steps the position by one.
 */
package cn.bririrel.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * Strip that shows its adapter's view at the current position, one at a time. A sideways swipe
 * steps to the next or previous position; positions only ever step by one, so an adapter that
 * reports Integer.MAX_VALUE items is never walked. A tap still reaches the shown view.
 */
public class ViewFlow extends FrameLayout {

	public interface ViewSwitchListener {
		void onSwitched(View view, int position);
	}

	private Adapter mAdapter;
	private int mCurrentPosition;
	private float mDownX;
	/**
	 * Pixels a finger may travel before the movement counts as a drag, scaled to the screen's
	 * density.
	 */
	private final int mTouchSlop;

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setAdapter(Adapter adapter) {
		mAdapter = adapter;
		if (adapter.getCount() > 0) {
			setSelection(0);
		}
	}

	public void setSelection(int position) {
		mCurrentPosition = position;
		View current = getChildAt(0);
		// The shown view is handed back for recycling, so the adapter rebinds it in place.
		View view = mAdapter.getView(position, current, this);
		// Any view other than the current child replaces it, so the strip never holds more than
		// one.
		if (view != current) {
			removeAllViews();
			addView(view);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			mDownX = ev.getX();
		}
		// Only a sideways drag is taken from the shown view; a tap stays with it.
		return ev.getAction() == MotionEvent.ACTION_MOVE
				&& Math.abs(ev.getX() - mDownX) > mTouchSlop;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_UP && mAdapter != null) {
			float distance = ev.getX() - mDownX;
			// Leftward travel steps forward: down at 160 and up at 40 gives -120, which is below
			// minus the slop, so position 0 becomes 1.
			if (distance < -mTouchSlop && mCurrentPosition + 1 < mAdapter.getCount()) {
				setSelection(mCurrentPosition + 1);
			} else if (distance > mTouchSlop && mCurrentPosition > 0) {
				setSelection(mCurrentPosition - 1);
			}
		}
		return true;
	}
}
