// Stand-in for the B4A runtime (not available here): a map keeping its keys in order.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Map extends AbsObjectWrapper<Map.MyMap> {
	public static class MyMap extends LinkedHashMap<Object, Object> {
	}

	public void Initialize() {
		setObject(new MyMap());
	}

	public Object Get(Object key) {
		return getObject().get(key);
	}

	public Object GetDefault(Object key, Object defaultValue) {
		Object value = getObject().get(key);
		return value == null ? defaultValue : value;
	}

	public void Put(Object key, Object value) {
		getObject().put(key, value);
	}
}
