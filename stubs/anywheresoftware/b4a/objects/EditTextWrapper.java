// Stand-in for the B4A runtime (not available here): a text box; the enter key raises _enterpressed.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	protected EditText createView(Context context) {
		return new EditText(context);
	}

	/**
	 * Only EnterPressed is hooked besides the click events, so TextChanged and FocusChanged subs
	 * are never raised here, unlike B4A's EditText, which raises both.
	 */
	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		if (ba.subExists(eventName + "_enterpressed")) {
			getObject().setOnEditorActionListener(new TextView.OnEditorActionListener() {
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					if (event != null && event.getAction() != KeyEvent.ACTION_DOWN)
						return true;
					if (event == null && actionId == EditorInfo.IME_NULL)
						return false;
					ba.raiseEvent(v, eventName + "_enterpressed");
					return true;
				}
			});
		}
	}
}
