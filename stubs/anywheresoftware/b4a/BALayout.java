// Stand-in for the B4A runtime (not available here): the container of an activity and of its panels.
// Each child sits at the left/top/width/height of its LayoutParams; a layout file gives them as
// android:layout_x, layout_y, layout_width and layout_height.
package anywheresoftware.b4a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
	private static float deviceScale = 1;
	private static final int[] POSITION = {android.R.attr.layout_x, android.R.attr.layout_y, android.R.attr.layout_width, android.R.attr.layout_height};

	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int left, top;

		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			this.left = left;
			this.top = top;
		}
	}

	public BALayout(Context context) {
		super(context);
	}

	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setDeviceScale(float scale) {
		deviceScale = scale;
		anywheresoftware.b4a.keywords.Common.Density = scale;
	}

	public static float getDeviceScale() {
		return deviceScale;
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		TypedArray a = getContext().obtainStyledAttributes(attrs, POSITION);
		try {
			return new LayoutParams(a.getDimensionPixelOffset(0, 0), a.getDimensionPixelOffset(1, 0),
					a.getLayoutDimension(2, 0), a.getLayoutDimension(3, 0));
		} finally {
			a.recycle();
		}
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(0, 0, 0, 0);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new LayoutParams(0, 0, p.width, p.height);
	}

	private static int spec(int size, int parent) {
		if (size == ViewGroup.LayoutParams.MATCH_PARENT)
			return MeasureSpec.makeMeasureSpec(Math.max(0, parent), MeasureSpec.EXACTLY);
		if (size < 0)
			return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
	}

	private int own(int measureSpec, int fromParams) {
		if (MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED)
			return Math.max(0, fromParams);
		return MeasureSpec.getSize(measureSpec);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		ViewGroup.LayoutParams mine = getLayoutParams();
		int width = own(widthMeasureSpec, mine == null ? 0 : mine.width);
		int height = own(heightMeasureSpec, mine == null ? 0 : mine.height);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			ViewGroup.LayoutParams lp = child.getLayoutParams();
			child.measure(spec(lp.width, width), spec(lp.height, height));
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			child.layout(lp.left, lp.top, lp.left + child.getMeasuredWidth(), lp.top + child.getMeasuredHeight());
		}
	}
}
