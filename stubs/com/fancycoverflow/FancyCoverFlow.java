// Replacement for the outside cover-flow widget (no registry serves it), built on Gallery:
// spacing, adapter, selection and item clicks are Gallery's own. Reflections are not drawn.
package com.fancycoverflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

public class FancyCoverFlow extends Gallery {

	private OnScrollPositionListener onScrollPositionListener;

	public FancyCoverFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Reflections are not drawn by this replacement. */
	public void setReflectionEnabled(boolean reflectionEnabled) {
	}

	public void setReflectionGap(int reflectionGap) {
	}

	/**
	 * The listener hears onScrolling while the flow scrolls and onScrolledToPosition when the
	 * selection settles.
	 */
	public void setOnScrollPositionListener(OnScrollPositionListener listener) {
		onScrollPositionListener = listener;
		setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				onScrollPositionListener.onScrolledToPosition(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		if (onScrollPositionListener != null) {
			onScrollPositionListener.onScrolling();
		}
		return super.onScroll(e1, e2, distanceX, distanceY);
	}

	public static class LayoutParams extends Gallery.LayoutParams {
		public LayoutParams(int width, int height) {
			super(width, height);
		}
	}
}
