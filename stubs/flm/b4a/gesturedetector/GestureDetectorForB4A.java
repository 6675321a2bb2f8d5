// Stand-in for the gesture detector library (not available here): a swipe on the view raises
// <eventName>_onscroll(distanceX, distanceY, event1, event2) in the module.
package flm.b4a.gesturedetector;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

/**
 * Touches go to an Android GestureDetector; onDown returning true keeps the later move events,
 * which drive onScroll, arriving.
 */
public class GestureDetectorForB4A {
	public void SetOnGestureListener(final BA ba, View view, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_onscroll";
		final GestureDetector detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				ba.raiseEvent(null, event, distanceX, distanceY, e1, e2);
				return true;
			}
		});
		view.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				return detector.onTouchEvent(e);
			}
		});
	}
}
