// Stand-in for the B4A runtime (not available here): a view of any type.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
