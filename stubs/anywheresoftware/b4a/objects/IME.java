// Stand-in for the B4A runtime (not available here): shows and hides the soft keyboard.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
	/**
	 * eventName is ignored here; B4A's IME raises HeightChanged and HandleAction under it.
	 */
	public void Initialize(String eventName) {
	}

	public void ShowKeyboard(View view) {
		view.requestFocus();
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
	}

	public void HideKeyboard(BA ba) {
		View focus = ba.activity.getCurrentFocus();
		if (focus != null) {
			InputMethodManager imm = (InputMethodManager) ba.context.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}
}
