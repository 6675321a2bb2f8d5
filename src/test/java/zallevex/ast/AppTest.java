/*
 * Base for the app's screen tests under Robolectric. One data server on port 8765 is started per
 * test class, and the MariaDB test database is reloaded from scripts before every test, so each
 * test starts from the same rows. The helpers drive the UI: waitFor advances the main looper and
 * real time until a condition holds, answer clicks a dialog from a watcher thread, and next
 * launches the activity a screen requested. They chain into startApp and openOrder, which bring
 * the app from main to a table's order screen.
 */
package zallevex.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dataserver.DataServer;

/** Runs the app under Robolectric against the data server stand-in on port 8765 (as in ajustes.txt). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	static final String DB = "jdbc:mariadb://127.0.0.1:3306/ast_test?user=root";
	static DataServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		// Started once for the whole class and stopped in stopServer, so all tests in a class
		// share it.
		server = DataServer.start(8765, DB);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Before
	public void loadData() throws Exception {
		// The schema runs before the sample data, so the data is reloaded into a freshly built
		// database before every test.
		DataServer.runScript(DB, new File("stubs/dataserver/schema.sql"));
		DataServer.runScript(DB, new File("stubs/dataserver/sample.sql"));
	}

	static void exec(String sql) throws Exception {
		try (Connection c = DataServer.connect(DB); Statement s = c.createStatement()) {
			s.execute(sql);
		}
	}

	/** The rows of a query, each as its columns joined by '|'. */
	static List<String> rows(String sql) throws Exception {
		List<String> rows = new ArrayList<>();
		// Columns are numbered from 1. A row of 3 and 101 gives "3|101", and an SQL NULL appears
		// as "null".
		try (Connection c = DataServer.connect(DB); Statement s = c.createStatement(); ResultSet r = s.executeQuery(sql)) {
			while (r.next()) {
				StringBuilder row = new StringBuilder();
				for (int i = 1; i <= r.getMetaData().getColumnCount(); i++)
					row.append(i > 1 ? "|" : "").append(r.getString(i));
				rows.add(row.toString());
			}
		}
		return rows;
	}

	/** Lets the main looper run (posts, layout, HTTP replies) until cond holds, for at most 10 s. */
	static void waitFor(BooleanSupplier cond) throws InterruptedException {
		// Up to 1000 rounds of 10 ms of looper time plus 10 ms of real sleep, about 10 s. The
		// sleep lets HTTP replies from other threads arrive between idles.
		for (int i = 0; i < 1000 && !cond.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			Thread.sleep(10);
		}
		// Checked again after the loop, so running out of rounds fails the test with "timed out".
		assertTrue("timed out", cond.getAsBoolean());
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** Presses a button of the next message box that opens (from any thread) and keeps its text. */
	static AtomicReference<String> answer(final int button) {
		final AtomicReference<String> text = new AtomicReference<>();
		// The dialog that is current now is remembered, so only one opened after this call is
		// answered. The helper must therefore be called before the action that opens the dialog.
		final Dialog before = ShadowDialog.getLatestDialog();
		Thread t = new Thread(() -> {
			for (int i = 0; i < 2000; i++) {
				Dialog d = ShadowDialog.getLatestDialog();
				// ProgressDialog is excluded because it is an AlertDialog too, and a progress box
				// must not be clicked.
				if (d instanceof AlertDialog && !(d instanceof android.app.ProgressDialog) && d != before && d.isShowing()) {
					// Reading and clicking are posted to the main looper. They only run when the
					// test idles the looper, for example inside waitFor.
					new Handler(Looper.getMainLooper()).post(() -> {
						text.set(String.valueOf(shadowOf((AlertDialog) d).getMessage()));
						((AlertDialog) d).getButton(button).performClick();
					});
					return;
				}
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		// A daemon thread, so a watcher that never finds a dialog (it gives up after 2000×5 ms)
		// does not keep the JVM alive.
		t.setDaemon(true);
		t.start();
		return text;
	}

	/** Starts the activity that the given one asked for, through its own lifecycle. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from) throws InterruptedException {
		// Takes the intent off the queue, so the same request cannot be launched twice.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertTrue("no activity started", intent != null);
		try {
			Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
			// setup() runs create, start and resume before the screen is returned.
			T activity = Robolectric.buildActivity(type, intent).setup().get();
			idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The program's start: main, then the rooms screen with its floor loaded. */
	static salas startApp() throws InterruptedException {
		main m = Robolectric.buildActivity(main.class).setup().get();
		// peek leaves the intent queued for next() to take.
		waitFor(() -> shadowOf(m).peekNextStartedActivity() != null);
		salas s = next(m);
		// The floor counts as loaded once the first entry of salas._mesalon is non-zero.
		waitFor(() -> salas._mesalon != null && salas._mesalon[0] != 0);
		return s;
	}

	/** The label that salas drew for a table number. */
	static android.widget.TextView label(salas s, String number) {
		// Only direct children of _panel1 are searched, and the text must match exactly.
		for (View v : children(s._panel1.getObject()))
			if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(number))
				return (android.widget.TextView) v;
		throw new AssertionError("no table " + number);
	}

	/** Start, then a tap on the table: its order screen with the lines loaded. */
	static pedidos openOrder(String table) throws Exception {
		salas s = startApp();
		label(s, table).performClick();
		waitFor(() -> shadowOf(s).peekNextStartedActivity() != null);
		pedidos p = next(s);
		// The total label starting with "Total" is the sign that the order lines have arrived.
		waitFor(() -> p._lbltotal.getText().startsWith("Total"));
		return p;
	}

	static List<View> children(ViewGroup group) {
		List<View> views = new ArrayList<>();
		for (int i = 0; i < group.getChildCount(); i++)
			views.add(group.getChildAt(i));
		return views;
	}
}
