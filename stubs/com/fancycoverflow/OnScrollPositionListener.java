// Replacement for the outside cover-flow widget's scroll listener (no registry serves it).
package com.fancycoverflow;

public interface OnScrollPositionListener {

	/** The cover flow is being scrolled. */
	void onScrolling();

	/** The selection settled on this position. */
	void onScrolledToPosition(int position);
}
