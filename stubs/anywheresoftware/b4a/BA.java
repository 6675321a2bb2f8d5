// Stand-in for the B4A runtime (not available here): written from the calls of this app's modules.
// A BA is a module's link to Android: it finds the module's subs and raises events into them.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;

	/** What the process BA of a module and its activity BAs share. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		final HashMap<String, Method> htSubs = new HashMap<String, Method>();
		boolean activityPaused = true;
		public Object sender;
		Exception lastException;
	}

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final String packageName;
	public final String className;
	public final SharedProcessBA sharedProcessBA;

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.packageName = packageName;
		this.className = className;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		if (context != null)
			applicationContext = context.getApplicationContext();
	}

	/** Registers every public static sub of the module (_name) under its lower-cased name. */
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_"))
				sharedProcessBA.htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.htSubs.containsKey(sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.activityPaused = paused;
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	/**
	 * Results are dropped here, whereas the B4A runtime passes them on to the object that started
	 * the activity for a result.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the module's sub _event with params; the sender is what Common.Sender returns meanwhile. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (!allowDuringPause && sharedProcessBA.activityPaused)
			return null;
		Method m = sharedProcessBA.htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		Object previous = sharedProcessBA.sender;
		sharedProcessBA.sender = sender;
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			sharedProcessBA.sender = previous;
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
			}
		});
	}

	/** The activity in front for this module, if any. */
	public Activity currentActivity() {
		if (activity != null)
			return activity;
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a == null ? null : a.activity;
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static String ObjectToString(Object o) {
		if (o instanceof Double || o instanceof Float)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Boolean)
			return (Boolean) o ? 1 : 0;
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static long ObjectToLongNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).longValue();
		return (long) Double.parseDouble(String.valueOf(o).trim());
	}

	/** A whole number prints without decimals (5.0 gives "5"); the text goes into SQL. */
	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		return new BigDecimal(Double.toString(value)).toPlainString();
	}

	public static String NumberToString(long value) {
		return Long.toString(value);
	}

	/** Index of the first value equal to o (numbers by value), else -1. */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			if (o instanceof Number && v instanceof Number) {
				if (((Number) o).doubleValue() == ((Number) v).doubleValue())
					return i;
			} else if (o == null ? v == null : o.equals(v))
				return i;
		}
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> type, String name) {
		return Enum.valueOf(type, name);
	}
}
