// Stand-in for the B4A runtime (not available here): reads JSON text into lists and maps. Numbers come
// out as Integer, Long or Double.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	/**
	 * Only a top-level array can be read here; B4A's JSONParser also reads a top-level object with
	 * NextObject.
	 */
	public List NextArray() throws JSONException {
		List list = new List();
		list.setObject(toList(new JSONArray(text)));
		return list;
	}

	private static java.util.List<Object> toList(JSONArray array) throws JSONException {
		java.util.List<Object> items = new ArrayList<Object>();
		for (int i = 0; i < array.length(); i++)
			items.add(convert(array.get(i)));
		return items;
	}

	private static Object convert(Object value) throws JSONException {
		if (value instanceof JSONObject) {
			JSONObject object = (JSONObject) value;
			Map.MyMap map = new Map.MyMap();
			for (Iterator<String> keys = object.keys(); keys.hasNext();) {
				String key = keys.next();
				map.put(key, convert(object.get(key)));
			}
			return map;
		}
		if (value instanceof JSONArray) {
			List list = new List();
			list.setObject(toList((JSONArray) value));
			return list.getObject();
		}
		return value == JSONObject.NULL ? null : value;
	}
}
