// Stand-in for the B4A runtime (not available here): a button.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
	@Override
	protected Button createView(Context context) {
		return new Button(context);
	}
}
