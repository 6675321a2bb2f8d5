// Stand-in for the B4A runtime (not available here): the keywords the modules call.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1;
	public static final Colors Colors = new Colors();
	public static final Gravity Gravity = new Gravity();
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final DateTime DateTime = new DateTime();
	public static final DialogResponse DialogResponse = new DialogResponse();
	private static ProgressDialog progress;

	public static boolean Not(boolean value) {
		return !value;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) throws java.io.UnsupportedEncodingException {
		return new String(data, start, length, charset);
	}

	/** Always '.' for decimals and ',' for grouping: the text goes into SQL and Double.parseDouble. */
	public static String NumberFormat2(double number, int minInt, int maxFrac, int minFrac, boolean grouping) {
		DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
		format.setRoundingMode(RoundingMode.HALF_UP);
		format.setMinimumIntegerDigits(minInt);
		format.setMaximumFractionDigits(maxFrac);
		format.setMinimumFractionDigits(minFrac);
		format.setGroupingUsed(grouping);
		format.setGroupingSize(3);
		return format.format(number);
	}

	public static int DipToCurrent(int dip) {
		return Math.round(dip * Density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getLayoutParams().width * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getLayoutParams().height * percent / 100);
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox.showModal(ba.currentActivity(), message, title, "OK", "", "", null);
	}

	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		return Msgbox.showModal(ba.currentActivity(), message, title, positive, cancel, negative, icon);
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogHide();
		// The three-argument ProgressDialog.show makes a box that cannot be cancelled, so the Back
		// key leaves it up here, whereas B4A's ProgressDialogShow lets the Back key remove it.
		progress = ProgressDialog.show(ba.currentActivity(), "", text);
	}

	public static void ProgressDialogHide() {
		if (progress != null && progress.isShowing())
			progress.dismiss();
		progress = null;
	}

	/** Starts an activity of this app: a module name (any case) or its class. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		// An Intent passed here is not sent as an intent: String.valueOf turns it into a module
		// name that Class.forName cannot find, whereas B4A's StartActivity also accepts an Intent.
		Class<?> target = activity instanceof Class ? (Class<?>) activity
				: Class.forName(ba.packageName + "." + String.valueOf(activity).toLowerCase(BA.cul));
		Activity current = ba.currentActivity();
		Context context = current != null ? current : BA.applicationContext;
		Intent intent = new Intent(context, target);
		if (current == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		InputStream in = File.OpenInput(dir, fileName);
		try {
			BitmapWrapper bitmap = new BitmapWrapper();
			bitmap.setObject(BitmapFactory.decodeStream(in));
			if (bitmap.getObject() == null)
				throw new java.io.IOException("Not an image: " + fileName);
			return bitmap;
		} finally {
			in.close();
		}
	}
}
