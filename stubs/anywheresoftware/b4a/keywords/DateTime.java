// Stand-in for the B4A runtime (not available here): dates and times as text.
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTime {
	/**
	 * Day first here; B4A's DateFormat defaults to MM/dd/yyyy.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
	private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);

	public static long getNow() {
		return System.currentTimeMillis();
	}

	public static void setDateFormat(String pattern) {
		dateFormat = new SimpleDateFormat(pattern, Locale.US);
	}

	public static String Date(long ticks) {
		return dateFormat.format(new Date(ticks));
	}

	public static String Time(long ticks) {
		return timeFormat.format(new Date(ticks));
	}
}
