// Stand-in for the B4A runtime (not available here): makes sure the app's starter module is set up
// (process globals, then its Service_Create) before the first activity creates itself.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		private static boolean started;

		/** True when the caller is to go on with its own start (the starter is ready). */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable onStart, boolean isService) {
			if (!started) {
				try {
					Class.forName(processBA.packageName + ".main").getMethod("initializeProcessGlobals").invoke(null);
					Class.forName(processBA.packageName + ".starter").getMethod("_service_create").invoke(null);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
				started = true;
			}
			// Always true here; B4A instead starts the starter as an Android service.
			return true;
		}
	}
}
