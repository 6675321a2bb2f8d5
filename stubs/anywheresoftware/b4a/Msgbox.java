// Stand-in for the B4A runtime (not available here): modal message boxes. The dialog is shown and a
// nested message loop runs on the main thread until one of its buttons is pressed.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<Modal> open = new ArrayList<Modal>();

	private static class Modal implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
		AlertDialog dialog;
		boolean done;
		int result = anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL;

		public void onClick(DialogInterface d, int which) {
			result = which;
			done = true;
		}

		public void onCancel(DialogInterface d) {
			done = true;
		}
	}

	/** Shows the box and returns the pressed button (DialogResponse); an empty text means no such button. */
	public static int showModal(Context context, CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon) {
		Modal modal = new Modal();
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setTitle(title).setOnCancelListener(modal);
		if (positive.length() > 0)
			builder.setPositiveButton(positive, modal);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, modal);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, modal);
		if (icon != null)
			builder.setIcon(new BitmapDrawable(context.getResources(), icon));
		modal.dialog = builder.create();
		open.add(modal);
		try {
			modal.dialog.show();
			loopUntil(modal);
		} finally {
			open.remove(modal);
		}
		return modal.result;
	}

	private static void loopUntil(Modal modal) {
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (!modal.done) {
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					return;
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (java.lang.reflect.InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Closes the open boxes (the activity is pausing); each one returns CANCEL. */
	public static void dismiss(boolean closeAll) {
		for (Modal modal : new ArrayList<Modal>(open)) {
			isDismissing = true;
			modal.done = true;
			modal.dialog.dismiss();
		}
	}
}
