// Stand-in for the B4A runtime (not available here): base of the view wrappers. Views are placed by
// left/top/width/height in a BALayout; the getters give the layout values, valid before any layout pass.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Creates a new view and raises its events in the module as eventName_click, _longclick... */
	public void Initialize(BA ba, String eventName) {
		setObject(createView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	protected T createView(Context context) {
		throw new UnsupportedOperationException("This view cannot be created here.");
	}

	/** Hooks the view's clicks to the module's subs, where the module has them. */
	public void innerInitialize(final BA ba, final String eventName) {
		T view = getObject();
		if (ba.subExists(eventName + "_click")) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		}
		if (ba.subExists(eventName + "_longclick")) {
			view.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent(v, eventName + "_longclick");
					return true;
				}
			});
		}
	}

	private ViewGroup.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null) {
			lp = new BALayout.LayoutParams(0, 0, 0, 0);
			getObject().setLayoutParams(lp);
		}
		return lp;
	}

	private void changed() {
		getObject().requestLayout();
	}

	public int getLeft() {
		ViewGroup.LayoutParams lp = params();
		return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).left : getObject().getLeft();
	}

	public void setLeft(int left) {
		ViewGroup.LayoutParams lp = params();
		if (lp instanceof BALayout.LayoutParams)
			((BALayout.LayoutParams) lp).left = left;
		changed();
	}

	public int getTop() {
		ViewGroup.LayoutParams lp = params();
		return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).top : getObject().getTop();
	}

	public void setTop(int top) {
		ViewGroup.LayoutParams lp = params();
		if (lp instanceof BALayout.LayoutParams)
			((BALayout.LayoutParams) lp).top = top;
		changed();
	}

	public int getWidth() {
		int width = params().width;
		return width >= 0 ? width : getObject().getWidth();
	}

	public void setWidth(int width) {
		params().width = width;
		changed();
	}

	public int getHeight() {
		int height = params().height;
		return height >= 0 ? height : getObject().getHeight();
	}

	public void setHeight(int height) {
		params().height = height;
		changed();
	}

	/**
	 * This always replaces the background with a plain ColorDrawable, so the round corners of a
	 * GradientDrawable are lost; B4A keeps them when the old background is a GradientDrawable or
	 * ColorDrawable.
	 */
	public void setColor(int color) {
		getObject().setBackground(new ColorDrawable(color));
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getEnabled() {
		return getObject().isEnabled();
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public boolean RequestFocus() {
		return getObject().requestFocus();
	}

	public void BringToFront() {
		getObject().bringToFront();
		if (getObject().getParent() instanceof View)
			((View) getObject().getParent()).invalidate();
	}

	public void SendToBack() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		if (parent != null) {
			ViewGroup.LayoutParams lp = getObject().getLayoutParams();
			parent.removeView(getObject());
			parent.addView(getObject(), 0, lp);
		}
	}

	public void RemoveView() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		if (parent != null)
			parent.removeView(getObject());
	}
}
