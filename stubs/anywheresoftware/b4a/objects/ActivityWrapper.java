// Stand-in for the B4A runtime (not available here): the activity's own container. LoadLayout inflates
// res/layout/<name lower-cased> into it and hands each view with an id to the activity's field _<id>,
// its events named by the id.
package anywheresoftware.b4a.objects;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;

public class ActivityWrapper extends PanelWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void LoadLayout(String layout, BA ba) throws Exception {
		Resources res = ba.context.getResources();
		// B4A loads the designer's .bal files from the assets; this stub looks up an Android XML
		// layout resource instead, and throws when none has that name.
		int id = res.getIdentifier(layout.toLowerCase(BA.cul), "layout", ba.context.getPackageName());
		if (id == 0)
			throw new Resources.NotFoundException("Layout not found: " + layout);
		ViewGroup root = getObject();
		int first = root.getChildCount();
		LayoutInflater.from(ba.context).inflate(id, root, true);
		for (int i = first; i < root.getChildCount(); i++)
			bind(root.getChildAt(i), ba, res);
	}

	@SuppressWarnings("unchecked")
	private static void bind(View view, BA ba, Resources res) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = res.getResourceEntryName(view.getId()).toLowerCase(BA.cul);
			Field field = ba.activity.getClass().getField("_" + name);
			ViewWrapper<View> wrapper = (ViewWrapper<View>) field.get(ba.activity);
			if (wrapper == null) {
				wrapper = (ViewWrapper<View>) field.getType().newInstance();
				field.set(ba.activity, wrapper);
			}
			wrapper.setObject(view);
			wrapper.innerInitialize(ba, name);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				bind(group.getChildAt(i), ba, res);
		}
	}

	public void Finish() {
		ba.activity.finish();
	}

	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}
}
