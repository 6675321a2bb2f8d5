// Stand-in for the B4A runtime (not available here): a vertical scroll view with an inner panel.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public void Initialize(BA ba, int innerHeight) {
		ScrollView scroll = new ScrollView(ba.context);
		BALayout panel = new BALayout(ba.context);
		scroll.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
		setObject(scroll);
	}

	public PanelWrapper getPanel() {
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((ViewGroup) getObject().getChildAt(0));
		return panel;
	}

	public void FullScroll(boolean bottom) {
		getObject().fullScroll(bottom ? View.FOCUS_DOWN : View.FOCUS_UP);
	}

	public void setScrollPosition(int position) {
		getObject().scrollTo(0, position);
	}
}
