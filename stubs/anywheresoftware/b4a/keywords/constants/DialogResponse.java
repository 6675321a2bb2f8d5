// Stand-in for the B4A runtime (not available here): what a message box returns.
package anywheresoftware.b4a.keywords.constants;

public class DialogResponse {
	public static final int POSITIVE = android.content.DialogInterface.BUTTON_POSITIVE;
	public static final int CANCEL = android.content.DialogInterface.BUTTON_NEUTRAL;
	public static final int NEGATIVE = android.content.DialogInterface.BUTTON_NEGATIVE;
}
