// Stand-in for the B4A runtime (not available here): a loaded image.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
}
