/*
 * Starts the app on the salas floor and checks how tables are drawn, switched by room, opened and
 * refused, and how failures of the data server or of SQL are shown. Table art and labels are found
 * among the children of _panel1, and each ImageView is paired with its table's TextView by sharing
 * the same tag. Taps go straight to the views, and every message box is answered through answer,
 * armed before the tap because a Msgbox box blocks in a nested loop until a button is pressed. The
 * state under test lives in static fields of main, salas and starter, so a test that changes one,
 * such as the language, puts it back.
 */
package zallevex.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.BALayout;

/**
 * Native graphics are needed so that the table art decodes to real pixels, which artColour reads.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SalasTest extends AppTest {
	static ImageView image(salas s, String number) {
		// The table's label is found first, because its tag is what the matching image carries.
		TextView label = label(s, number);
		for (View v : children(s._panel1.getObject()))
			if (v instanceof ImageView && v.getTag() != null && v.getTag().equals(label.getTag()))
				return (ImageView) v;
		// A missing image fails the test here, rather than as a null pointer inside artColour.
		throw new AssertionError("no image for table " + number);
	}

	static int artColour(salas s, String number) {
		Bitmap b = ((BitmapDrawable) image(s, number).getBackground()).getBitmap();
		// The centre pixel is sampled, away from any edge of the art.
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	@Test
	public void startOpensTheConfiguredRoomInItsLanguage() throws Exception {
		// With _idioma at 1 the app opens the Comedor room and fills _ximes with the texts seen
		// here.
		salas s = startApp();
		assertEquals("Comedor", s._lblsalas.getText());
		assertEquals("Atención:", main._ximes[7]);
		starter._idioma = 2;
		try {
			// Building main again under another _idioma reloads _ximes. Waiting for its next
			// started activity ensures main has finished starting before the texts are read.
			main m = Robolectric.buildActivity(main.class).setup().get();
			waitFor(() -> shadowOf(m).peekNextStartedActivity() != null);
			assertEquals("Attention:", main._ximes[7]);
			starter._idioma = 4;
			main g = Robolectric.buildActivity(main.class).setup().get();
			waitFor(() -> shadowOf(g).peekNextStartedActivity() != null);
			assertEquals("Alles andere", main._ximes[72]);
			assertEquals("Akzeptieren", main._ximes[73]);
		} finally {
			// _idioma is static, so it is reset even when an assertion fails; otherwise later
			// tests would start in another language.
			starter._idioma = 1;
		}
	}

	@Test
	public void floorShowsEachTableWithItsState() throws Exception {
		exec("UPDATE Me01 SET Cubiertos = 8 WHERE NrMesa = 5");
		salas s = startApp();
		// Each table has one TextView, so eight labels means eight tables in the first room.
		assertEquals(8, children(s._panel1.getObject()).stream().filter(v -> v instanceof TextView).count());
		BALayout.LayoutParams at = (BALayout.LayoutParams) label(s, "3").getLayoutParams();
		// Table 3's label sits at 330,10 inside _panel1, as given by its BALayout LayoutParams.
		assertEquals(330, at.left);
		assertEquals(10, at.top);
		// free tables show the free (green) art and a light label, others the occupied (red) art
		assertTrue(Color.green(artColour(s, "1")) > Color.red(artColour(s, "1")));
		assertTrue(Color.red(artColour(s, "5")) > Color.green(artColour(s, "5")));
		assertEquals(Color.WHITE, ((ColorDrawable) label(s, "1").getBackground()).getColor());
		// Table 5 is occupied without a printed invoice, and that case gets this translucent dark
		// label.
		assertEquals(Color.argb(200, 30, 58, 95), ((ColorDrawable) label(s, "5").getBackground()).getColor());
		// a printed invoice gives the red label
		assertEquals(Color.RED, ((ColorDrawable) label(s, "3").getBackground()).getColor());
		assertEquals(Color.YELLOW, label(s, "3").getCurrentTextColor());
	}

	@Test
	public void roomsMenuSwitchesTheFloor() throws Exception {
		salas s = startApp();
		// The menu key shows the room menu _sm, and long clicks on the room name toggle it, so the
		// second long click opens it again for the pick.
		s.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertTrue(s._sm._isvisible());
		s._lblsalas.getObject().performLongClick();
		assertFalse(s._sm._isvisible());
		s._lblsalas.getObject().performLongClick();
		// Entry 1 of the menu is the second room; its text starts with two spaces.
		TextView terraza = (TextView) children(s._sm._mnupanel.getObject()).get(1);
		assertEquals("  Terraza", terraza.getText().toString());
		terraza.performClick();
		assertFalse(s._sm._isvisible());
		assertEquals("Terraza", s._lblsalas.getText());
		// The new floor is loaded after the click returns, so the test waits for Terraza's first
		// table, 41, before counting its six labels.
		waitFor(() -> salas._mesalon[0] == 41);
		assertEquals(6, children(s._panel1.getObject()).stream().filter(v -> v instanceof TextView).count());
	}

	@Test
	public void tappingATableLocksItAndOpensTheOrder() throws Exception {
		salas s = startApp();
		// Tapping table 3 sets main._mesa, _nrfactura 1001 and _comensales 2, and locks the table
		// with Estado T and UltimaLinea 7 before starting pedidos.
		label(s, "3").performClick();
		waitFor(() -> shadowOf(s).peekNextStartedActivity() != null);
		assertEquals("3", main._mesa);
		assertEquals(1001, main._nrfactura);
		assertEquals(2, main._comensales);
		assertEquals("[T|7]", rows("SELECT Estado,UltimaLinea FROM Me01 WHERE NrMesa = 3").toString());
		assertEquals(pedidos.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aTableWithNoTimeOpensToo() throws Exception {
		// Hora is made nullable only so that a NULL time can be stored. Opening such a table still
		// writes the lock.
		exec("ALTER TABLE Me01 MODIFY Hora VARCHAR(8) NULL");
		exec("UPDATE Me01 SET Hora = NULL WHERE NrMesa = 3");
		salas s = startApp();
		label(s, "3").performClick();
		waitFor(() -> shadowOf(s).peekNextStartedActivity() != null);
		assertEquals("[T|7]", rows("SELECT Estado,UltimaLinea FROM Me01 WHERE NrMesa = 3").toString());
	}

	@Test
	public void tablesHeldElsewhereHiddenOrFreeAreRefused() throws Exception {
		// There are three refusals: table 3 held with UltimaLinea 9, table 5 with Estado I, and a
		// long click on free table 1. Each box is armed before its own tap. The first message
		// names the holder's number, 9.
		exec("UPDATE Me01 SET Estado = 'T', UltimaLinea = 9 WHERE NrMesa = 3");
		exec("UPDATE Me01 SET Estado = 'I' WHERE NrMesa = 5");
		salas s = startApp();
		AtomicReference<String> held = answer(DialogInterface.BUTTON_POSITIVE);
		label(s, "3").performClick();
		waitFor(() -> held.get() != null);
		assertEquals("La Mesa nr. 3 esta abierta por el Tablet 9", held.get());
		AtomicReference<String> hidden = answer(DialogInterface.BUTTON_POSITIVE);
		label(s, "5").performClick();
		waitFor(() -> hidden.get() != null);
		assertTrue(hidden.get().contains("oculta y bloqueada"));
		AtomicReference<String> free = answer(DialogInterface.BUTTON_POSITIVE);
		label(s, "1").performLongClick();
		waitFor(() -> free.get() != null);
		assertEquals("La Mesa nr. 1 se encuentra libre.", free.get());
		idle();
		// Nothing was started, the lock held with 9 is left as it was, and no current table was
		// set.
		assertNull(shadowOf(s).getNextStartedActivity());
		assertEquals("[T|9]", rows("SELECT Estado,UltimaLinea FROM Me01 WHERE NrMesa = 3").toString());
		assertEquals("", main._mesa);
	}

	@Test
	public void swipePansTheFloorWithinItsBoundsAndBackCloses() throws Exception {
		salas s = startApp();
		View floor = s._activity.getObject();
		// A swipe from 300 to 260 pans the floor left, but by less than _par.
		swipe(floor, 300, 260);
		assertTrue(s._panel1.getLeft() < 0 && s._panel1.getLeft() > -salas._par);
		// Swiping right past the start stops at 0.
		swipe(floor, 10, 300);
		assertEquals(0, s._panel1.getLeft());
		// Four swipes of 300 pixels to the left stop at -_par, the farthest the floor pans.
		for (int i = 0; i < 4; i++)
			swipe(floor, 300, 0);
		assertEquals(-salas._par, s._panel1.getLeft());
		// Back on the floor finishes the screen, and idle lets the finish take effect before the
		// check.
		s.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(s.isFinishing());
	}

	static void swipe(View view, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		// All four events share the down time t, are 20 ms apart and sit at y 300. The halfway
		// move gives the floor two steps to follow.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, toX, 300, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, toX, 300, 0));
	}

	@Test
	public void serverDownIsReported() throws Exception {
		salas s = startApp();
		// Nothing in this test listens on port 8766, so the tap fails to connect and the box
		// reports that there is no connection with the server.
		main._adr = "http://127.0.0.1:8766/datos";
		AtomicReference<String> text = answer(DialogInterface.BUTTON_POSITIVE);
		label(s, "3").performClick();
		waitFor(() -> text.get() != null);
		assertTrue(text.get(), text.get().startsWith("En estos momentos no dispone de una conexión activa con el servidor"));
	}

	@Test
	public void serverErrorsAreRetriedFiveTimes() throws Exception {
		AtomicInteger calls = new AtomicInteger();
		// A local server on 8767 answers every request with 500 and no body (length -1) and counts
		// the calls.
		HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 8767), 0);
		failing.createContext("/", x -> {
			calls.incrementAndGet();
			x.sendResponseHeaders(500, -1);
			x.close();
		});
		failing.start();
		try {
			salas s = startApp();
			main._adr = "http://127.0.0.1:8767/datos";
			AtomicReference<String> text = answer(DialogInterface.BUTTON_POSITIVE);
			label(s, "3").performClick();
			waitFor(() -> text.get() != null);
			// The box reports 5 attempts while the server counts 6 requests, so the requests are
			// always one more than the attempts in the message.
			assertTrue(text.get(), text.get().startsWith("[SALAS]:Ha realizado 5 intentos"));
			assertEquals(6, calls.get());
		} finally {
			// stop(0) frees the port at once, even when the test fails.
			failing.stop(0);
		}
	}

	@Test
	public void anSqlErrorIsReportedAndClosesTheScreen() throws Exception {
		salas s = startApp();
		// The column is renamed after start, so the floor is already drawn but the query run on
		// the tap fails.
		exec("ALTER TABLE Me01 CHANGE Etiqueta Etiq VARCHAR(40) NOT NULL DEFAULT ''");
		AtomicReference<String> text = answer(DialogInterface.BUTTON_POSITIVE);
		label(s, "3").performClick();
		waitFor(() -> text.get() != null);
		// The SQL error box ends with _ximes[15], and the screen finishes after it.
		assertTrue(text.get(), text.get().endsWith(main._ximes[15]));
		idle();
		assertTrue(s.isFinishing());
	}
}
