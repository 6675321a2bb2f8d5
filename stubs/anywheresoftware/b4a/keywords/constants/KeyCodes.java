// Stand-in for the B4A runtime (not available here): key codes (Android's values).
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
	public static final int KEYCODE_MENU = android.view.KeyEvent.KEYCODE_MENU;
}
