// Stand-in for the B4A runtime (not available here): a panel holding views at left/top/width/height.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

/**
 * Touch subs are never raised here, unlike B4A's Panel.
 */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	protected ViewGroup createView(Context context) {
		return new BALayout(context);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public ConcreteViewWrapper GetView(int index) {
		ConcreteViewWrapper view = new ConcreteViewWrapper();
		view.setObject(getObject().getChildAt(index));
		return view;
	}

	public int getNumberOfViews() {
		return getObject().getChildCount();
	}
}
