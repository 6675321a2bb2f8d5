// Stand-in for the B4A runtime (not available here): files in the app's assets and folders.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirDefaultExternal() {
		java.io.File dir = BA.applicationContext.getExternalFilesDir(null);
		return (dir != null ? dir : BA.applicationContext.getFilesDir()).getAbsolutePath();
	}

	public static boolean Exists(String dir, String fileName) {
		if (ASSETS.equals(dir)) {
			try {
				OpenInput(dir, fileName).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}
		return new java.io.File(dir, fileName).exists();
	}

	public static boolean Delete(String dir, String fileName) {
		return !ASSETS.equals(dir) && new java.io.File(dir, fileName).delete();
	}

	public static InputStream OpenInput(String dir, String fileName) throws IOException {
		if (ASSETS.equals(dir))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	/** A text of key=value lines ('#' starts a comment) as a map of strings. */
	public static Map ReadMap(String dir, String fileName) throws IOException {
		Map map = new Map();
		map.Initialize();
		BufferedReader reader = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), "UTF8"));
		try {
			for (String line; (line = reader.readLine()) != null;) {
				int eq = line.indexOf('=');
				// Only '=' splits a line here and escapes stay as written; B4A's ReadMap loads the
				// file as java.util.Properties, which also takes ':' separators and '!' comments
				// and keeps no order.
				if (eq > 0 && !line.trim().startsWith("#"))
					map.Put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
		} finally {
			reader.close();
		}
		return map;
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
		public void InitializeToBytesArray(int startSize) {
			setObject(new ByteArrayOutputStream(Math.max(32, startSize)));
		}

		public byte[] ToBytesArray() {
			return ((ByteArrayOutputStream) getObject()).toByteArray();
		}
	}
}
