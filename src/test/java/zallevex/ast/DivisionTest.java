/*
 * Drives the division screen, reached from the order of table 3 through _btndividir, moving units
 * and lines between the origin panel (_panelo0) and the new bill (_paneld0). A tap on a line
 * followed by _btnmas moves one unit, while a long click moves the whole line, and both totals
 * labels follow each move. send passes the new bill to another table, and a later accept
 * (_btnacepe) or back key closes the screen. After that the tests read Ml01 (lines) and Me01
 * (tables) to see what was written. Message boxes are answered through answered, which arms the
 * answer before running the action that opens them.
 */
package zallevex.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.KeyEvent;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class DivisionTest extends AppTest {
	/**
	 * Every test starts here, so all of them work on the same three lines of table 3. Those lines
	 * total 26.50, and the first line is at 2.50 a unit.
	 */
	static division openSplit() throws Exception {
		pedidos p = openOrder("3");
		p._btndividir.getObject().performClick();
		division d = next(p);
		assertEquals(3, d._panelo0.getNumberOfViews());
		return d;
	}

	/** A tap on a line of the origin, then "Baja": one unit goes to the new bill. */
	static void down(division d, int row) {
		// The caption is checked before pressing because _btnmas changes meaning. It reads "Baja"
		// after a tap on an origin line and "Sube" after a tap on a line of the new bill, as the
		// first test shows.
		d._panelo0.GetView(row).getObject().performClick();
		assertEquals("Baja", d._btnmas.getText());
		d._btnmas.getObject().performClick();
	}

	/** Presses a button of the message box that the action opens and returns its text. */
	static String answered(int button, Runnable action) throws Exception {
		// The answer is armed before the action runs. A box opened through Msgbox runs a nested
		// message loop until a button is pressed, so the action may not return until the answer
		// has been given.
		AtomicReference<String> text = answer(button);
		action.run();
		// The text is set when the box is answered, which can come after run returns if the box is
		// opened by a later message.
		waitFor(() -> text.get() != null);
		return text.get();
	}

	/** The back key, with the button pressed on the question it asks; the question's text. */
	static String back(division d, int button) throws Exception {
		// The key goes straight to onKeyDown rather than through the window, so only the screen's
		// own back handling runs.
		return answered(button, () -> d.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}

	/** Accept, the destination table typed, confirmed: the answer shown at the end. */
	static String send(division d, String table) throws Exception {
		d._btnacepe.getObject().performClick();
		// With a new bill present, accept does not close the screen; it first shows the table
		// entry (_lblplu). The tests press accept again later to finish.
		assertTrue(d._lblplu.getVisible());
		d._txtplu.setText(table);
		// The first box that _btnplu opens is answered positively so that the transfer goes ahead.
		answered(DialogInterface.BUTTON_POSITIVE, () -> d._btnplu.getObject().performClick());
		// The empty action only waits, because the second box is opened by the code that handled
		// the first answer. Its text is the outcome: the table the bill went to, or that the table
		// is not free.
		return answered(DialogInterface.BUTTON_POSITIVE, () -> {
		});
	}

	@Test
	public void linesMoveBetweenTheBillsAndTheTotalsFollow() throws Exception {
		division d = openSplit();
		assertEquals("26.50", d._lbltotalo.getText());
		// Moving one unit of the first line takes 2.50 off, so 26.50 becomes 24.00 and the new
		// bill shows 2.50.
		down(d, 0);
		assertEquals("24.00", d._lbltotalo.getText());
		assertEquals("2.50", d._lbltotald.getText());
		assertEquals(1, d._paneld0.getNumberOfViews());
		// A tap on the new bill's line turns _btnmas into "Sube", which sends the unit back and
		// restores 26.50 and 0.00.
		d._paneld0.GetView(0).getObject().performClick();
		assertEquals("Sube", d._btnmas.getText());
		d._btnmas.getObject().performClick();
		assertEquals("26.50", d._lbltotalo.getText());
		assertEquals("0.00", d._lbltotald.getText());
		// A long click moves the whole second line. The origin drops from three rows to two and
		// the new bill gets its full 12.00.
		d._panelo0.GetView(1).getObject().performLongClick();
		assertEquals(2, d._panelo0.getNumberOfViews());
		assertEquals("12.00", d._lbltotald.getText());
		// tax added on top
		main._ivfa = "A";
		// With _ivfa set to "A", moving the 12.00 line back gives the origin all 26.50 again. It
		// is shown as 29.15, which is 26.50 plus ten percent.
		d._paneld0.GetView(0).getObject().performLongClick();
		assertEquals("29.15", d._lbltotalo.getText());
	}

	@Test
	public void theNewBillGoesToAFreeTableAndAcceptRewritesTheOrigin() throws Exception {
		division d = openSplit();
		down(d, 0);
		// Table 2 is free, so it takes the bill: the unit of article 101 is written there with its
		// quantity and amount. The new bill panel is then emptied, ready for another split.
		assertEquals("Cuenta nueva enviada a la mesa numero 2", send(d, "2"));
		assertEquals("[101|1.00|2.50]", rows("SELECT Articulo1,Cantidad,Importe FROM Ml01 WHERE NrMesa = 2").toString());
		// Hora <> '12:00:59' picks the row of table 2 that the transfer filled. The blank Estado
		// is the released state, the same one that accept leaves on table 3.
		assertEquals("[2.50|2| ]", rows("SELECT Importe,Comensales,Estado FROM Me01 WHERE NrMesa = 2 AND Hora <> '12:00:59'").toString());
		assertEquals(0, d._paneld0.getNumberOfViews());
		// This accept has no new bill left, so it rewrites the origin and closes the screen. Table
		// 3 keeps one 101, the 201 and two 102 for 24.00, its lock is cleared to Estado blank and
		// UltimaLinea 0, and main._mesa is emptied.
		d._btnacepe.getObject().performClick();
		waitFor(d::isFinishing);
		assertEquals("[101|1.00, 201|1.00, 102|2.00]", rows("SELECT Articulo1,Cantidad FROM Ml01 WHERE NrMesa = 3 ORDER BY Linea").toString());
		assertEquals("[24.00| |0]", rows("SELECT Importe,Estado,UltimaLinea FROM Me01 WHERE NrMesa = 3").toString());
		assertEquals("", main._mesa);
	}

	@Test
	public void aNameWithAQuoteIsKeptOnBothTables() throws Exception {
		// A doubled quote is how SQL writes a single one, so the stored name is CAFE D'OR. The
		// checks show that it survives both the write to table 2 and the rewrite of table 3.
		exec("UPDATE Ml01 SET Nombre = 'CAFE D''OR' WHERE Articulo1 = 101");
		division d = openSplit();
		down(d, 0);
		send(d, "2");
		d._btnacepe.getObject().performClick();
		waitFor(d::isFinishing);
		assertEquals("[CAFE D'OR|1.00]", rows("SELECT Nombre,Cantidad FROM Ml01 WHERE NrMesa = 2").toString());
		assertEquals("[CAFE D'OR|1.00]", rows("SELECT Nombre,Cantidad FROM Ml01 WHERE NrMesa = 3 AND Articulo1 = 101").toString());
	}

	@Test
	public void aUnitMovesWithinTheLineOfItsPrice() throws Exception {
		// Renaming 102 to 101 gives two lines of the same article at different prices. Moving a
		// unit of the third line takes its own 4.75 (26.50 to 21.75), not the 2.50 of the first
		// 101 line.
		exec("UPDATE Ml01 SET Articulo1 = 101 WHERE Articulo1 = 102");
		division d = openSplit();
		down(d, 2);
		assertEquals("21.75", d._lbltotalo.getText());
		assertEquals("4.75", d._lbltotald.getText());
	}

	@Test
	public void aBusyTableIsRefusedAndOutOfRangeTakesAFreeOne() throws Exception {
		division d = openSplit();
		down(d, 0);
		// A table that is not free is refused and nothing is written there: table 5 still has its
		// one line. The new bill stays, so it can be sent again on the next call.
		assertEquals("La mesa 5 no se encuentra libre", send(d, "5"));
		assertEquals(1, rows("SELECT * FROM Ml01 WHERE NrMesa = 5").size());
		// A number past the floor's tables, here 99, goes to table 41 instead, which is the first
		// table of the Terraza room in SalasTest.
		assertEquals("Cuenta nueva enviada a la mesa numero 41", send(d, "99"));
		assertEquals("[101|1.00]", rows("SELECT Articulo1,Cantidad FROM Ml01 WHERE NrMesa = 41").toString());
	}

	@Test
	public void aTableLeftEmptyIsFreed() throws Exception {
		division d = openSplit();
		// Long clicks on the top row empty the origin down to 0.00, so the whole order becomes the
		// new bill.
		for (int i = 0; i < 5; i++)
			d._panelo0.GetView(0).getObject().performLongClick();
		assertEquals("0.00", d._lbltotalo.getText());
		send(d, "2");
		d._btnacepe.getObject().performClick();
		waitFor(d::isFinishing);
		// The emptied table loses all its lines and gets Hora 12:00:59, Importe 0.00 and Impresa
		// 0. StartProgram counts that Hora as free.
		assertEquals("[]", rows("SELECT * FROM Ml01 WHERE NrMesa = 3").toString());
		assertEquals("[12:00:59|0.00|0]", rows("SELECT Hora,Importe,Impresa FROM Me01 WHERE NrMesa = 3").toString());
		assertEquals(3, rows("SELECT * FROM Ml01 WHERE NrMesa = 2").size());
	}

	@Test
	public void acceptWithoutASplitOnlyReleasesTheLock() throws Exception {
		division d = openSplit();
		// Opening the split locks table 3 with Estado T and UltimaLinea 7. This is the same pair
		// that tapping a table writes in SalasTest, where UltimaLinea 9 is reported as held by
		// Tablet 9.
		assertEquals("[T|7]", rows("SELECT Estado,UltimaLinea FROM Me01 WHERE NrMesa = 3").toString());
		d._btnacepe.getObject().performClick();
		waitFor(d::isFinishing);
		// Accept with nothing moved only clears the lock; the three lines and the 26.50 stay.
		assertEquals("[ |0|26.50]", rows("SELECT Estado,UltimaLinea,Importe FROM Me01 WHERE NrMesa = 3").toString());
		assertEquals(3, rows("SELECT * FROM Ml01 WHERE NrMesa = 3").size());
	}

	@Test
	public void backWithANewBillAsksToCancelTheSplit() throws Exception {
		division d = openSplit();
		down(d, 0);
		// The negative answer keeps the split going. idle lets pending messages run, so a finish
		// posted late would still be caught.
		String question = back(d, DialogInterface.BUTTON_NEGATIVE);
		assertEquals("¿Desea cancelar la division de la comanda en curso?", question);
		idle();
		assertFalse(d.isFinishing());
		// The positive answer drops the moved unit, leaving table 3 unlocked with its three lines
		// and 26.50.
		back(d, DialogInterface.BUTTON_POSITIVE);
		waitFor(d::isFinishing);
		assertEquals("[ |0|26.50]", rows("SELECT Estado,UltimaLinea,Importe FROM Me01 WHERE NrMesa = 3").toString());
		assertEquals(3, rows("SELECT * FROM Ml01 WHERE NrMesa = 3").size());
	}

	@Test
	public void cancellingASecondSplitPutsItsLinesBack() throws Exception {
		division d = openSplit();
		down(d, 0);
		send(d, "2");
		// The first split has already been sent to table 2, and this second new bill takes the
		// 12.00 line.
		d._panelo0.GetView(1).getObject().performLongClick();
		assertEquals("12.00", d._lbltotald.getText());
		// Cancelling puts that line back after the others, so by Linea it now comes last. The
		// first split stays sent, which leaves 24.00 with the lock cleared.
		back(d, DialogInterface.BUTTON_POSITIVE);
		waitFor(d::isFinishing);
		assertEquals("[101|1.00, 102|2.00, 201|1.00]", rows("SELECT Articulo1,Cantidad FROM Ml01 WHERE NrMesa = 3 ORDER BY Linea").toString());
		assertEquals("[24.00| |0]", rows("SELECT Importe,Estado,UltimaLinea FROM Me01 WHERE NrMesa = 3").toString());
	}
}
