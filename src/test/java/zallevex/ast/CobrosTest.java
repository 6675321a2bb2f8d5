/*
 * Tests of charging a table, each starting from the order screen and then the charge screen opened
 * with its charge button. Confirmation and report dialogs are answered by the watcher threads from
 * answer, and each test waits for the screen to finish. Outcomes are checked straight in the
 * database: the invoice header in Om01, the moved lines in Ol01, the freed table in Me01 and Ml01,
 * credit in Cr01 and the kitchen states in RestCm01. Static flags in main that a test changes are
 * restored in finally blocks, because they outlive the test.
 */
package zallevex.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class CobrosTest extends AppTest {
	static cobros openCharge(String table) throws Exception {
		pedidos p = openOrder(table);
		p._btncobrar.getObject().performClick();
		cobros c = next(p);
		// The total label only gets its trailing space once the amount is filled in, for example
		// "26.50 ".
		waitFor(() -> c._lbltotal.getText().endsWith(" "));
		return c;
	}

	/** Confirms the charge that the click asks for and waits until the screen closes. */
	static void confirm(cobros c, View button) throws Exception {
		// Registered before the click, so the watcher skips any dialog that was already open.
		AtomicReference<String> question = answer(DialogInterface.BUTTON_POSITIVE);
		button.performClick();
		waitFor(() -> question.get() != null);
		waitFor(c::isFinishing);
	}

	static void longPressRow(cobros c, int row) throws Exception {
		// The list fills in asynchronously, so it must hold more than row views before the row is
		// pressed.
		waitFor(() -> c._scvlistamain.getPanel().getNumberOfViews() > row);
		AtomicReference<String> question = answer(DialogInterface.BUTTON_POSITIVE);
		c._scvlistamain.getPanel().GetView(row).getObject().performLongClick();
		waitFor(() -> question.get() != null);
		waitFor(c::isFinishing);
	}

	static String invoice() throws Exception {
		return rows("SELECT NrMesa,NrFactura,TipCobro,Cobro,Importe,nrReimp FROM Om01").toString();
	}

	static void assertTableCharged() throws Exception {
		// A charged table has its three lines copied to Ol01, its Me01 row reset to zero and not
		// printed, no lines left in Ml01, and main._mesacobrada set.
		assertEquals("[3|101|2.00|5.00, 3|201|1.00|12.00, 3|102|2.00|9.50]", rows("SELECT NrMesa,Articulo,Cantidad,Importe FROM Ol01 ORDER BY NrOrden").toString());
		assertEquals("[12:00:59|0.00|0| |0]", rows("SELECT Hora,Importe,Impresa,Estado,NrFactura FROM Me01 WHERE NrMesa = 3").toString());
		assertEquals("[]", rows("SELECT * FROM Ml01 WHERE NrMesa = 3").toString());
		assertTrue(main._mesacobrada);
	}

	@Test
	public void orderScreenShowsTheTableLinesAndClosesOnceCharged() throws Exception {
		pedidos p = openOrder("3");
		assertEquals("Total 26.50", p._lbltotal.getText());
		assertEquals("Mesa nro.: 3", p._lblmesa.getText());
		// Three dishes were loaded, and the slot after them is still 0.
		assertEquals("[101, 201, 102, 0]", Arrays.toString(Arrays.copyOf(main._codpla, 4)));
		assertEquals("PAELLA", main._nompla[1]);
		ViewGroup lines = p._scvlineas.getPanel().getObject();
		assertEquals(9, lines.getChildCount());
		// Setting the flag and resuming the order screen makes it close itself.
		main._mesacobrada = true;
		p.onResume();
		idle();
		assertTrue(p.isFinishing());
	}

	@Test
	public void amountDueAndChange() throws Exception {
		cobros c = openCharge("3");
		assertEquals("26.50 ", c._lbltotal.getText());
		assertEquals("Cobro mesa 3, Nro. Fac. 1,001", c._label4.getText());
		c._txtentrega.setText("30");
		c._txtentrega.getObject().onEditorAction(EditorInfo.IME_ACTION_DONE);
		// 30 handed over minus 26.50 due gives 3.50 change.
		assertEquals("3.50 ", c._lblcambio.getText());
	}

	@Test
	public void cashChargeRecordsTheInvoiceAndFreesTheTable() throws Exception {
		// The reprint count of the table is carried into the invoice as its last column.
		exec("UPDATE Me01 SET nrReimp = 2 WHERE NrMesa = 3");
		cobros c = openCharge("3");
		confirm(c, c._btncaja.getObject());
		assertEquals("[3|1001|1|CAJA|26.50|2]", invoice());
		assertTableCharged();
	}

	@Test
	public void noChargeWithoutAPrintedInvoice() throws Exception {
		// Table 5 has no printed invoice, so confirming writes no invoice and leaves its Me01 time
		// and amount as they were.
		cobros c = openCharge("5");
		confirm(c, c._btncaja.getObject());
		assertEquals("[]", invoice());
		assertEquals("[13:40:00|3.00]", rows("SELECT Hora,Importe FROM Me01 WHERE NrMesa = 5").toString());
	}

	@Test
	public void cardChargeUsesTheChosenCard() throws Exception {
		cobros c = openCharge("3");
		c._btntarjeta.getObject().performClick();
		// Row 1 of the card list is the one recorded as type 4, MASTERCARD.
		longPressRow(c, 1);
		assertEquals("[3|1001|4|MASTERCARD|26.50|0]", invoice());
		assertTableCharged();
	}

	@Test
	public void chargedLinesKeepTheirNamesDiscountsAndTax() throws Exception {
		// A discount line of -2.65 takes the total to 26.50-2.65=23.85, recorded on the line as
		// -10.00.
		exec("INSERT INTO Ml01 (NrMesa,Articulo1,Linea,Nombre,Importe) VALUES (3,999996,0,'10 Dto',-2.65)");
		exec("UPDATE Ml01 SET Nombre = 'CAFE D''OR' WHERE Articulo1 = 102");
		exec("UPDATE Ml01 SET Nombre = 'PIZZA KEBAB (FAMILIAR)', TipoIva = 4 WHERE Articulo1 = 201");
		exec("UPDATE Ta01 SET Descripcion = 'DINER''S' WHERE Clave = 2");
		cobros c = openCharge("3");
		// With 5.5% tax included, the 5.00 beer carries 5.00-5.00/1.055≈0.26 and the 9.50 coffee
		// ≈0.50, so the invoice has 0.76.
		main._iiva1 = 5.5;
		c._btntarjeta.getObject().performClick();
		longPressRow(c, 1);
		// tax included: 5.5% on the drinks, the 0% line (TipoIva 4) has none
		assertEquals("[999996|10 Dto|-10.00|0.00, 101|CERVEZA|0.00|0.26, 201|PIZZA KEBAB (FAMILIAR)|0.00|0.00, 102|CAFE D'OR|0.00|0.50]",
				rows("SELECT Articulo,Descripcion,Descuento,ImporteIva FROM Ol01 ORDER BY NrOrden").toString());
		assertEquals("[3|1001|4|DINER'S|23.85|0]", invoice());
		assertEquals("[0.76]", rows("SELECT ImporteIva FROM Om01").toString());
	}

	@Test
	public void creditChargeListsTheCustomersAndRecordsTheCredit() throws Exception {
		// Clearing the customer codes makes the screen load the customer list, and its second
		// entry is checked below.
		Arrays.fill(main._codigo, 0L);
		cobros c = openCharge("3");
		c._btncredito.getObject().performClick();
		longPressRow(c, 1);
		assertEquals("Hotel Sol", main._nombre[1]);
		assertEquals("[3|1001|2|CREDITO|26.50|0]", invoice());
		assertEquals("[A/  1001|26.50|2|P|1]", rows("SELECT NrTicket,Importe,Cliente,Estado,nrTPV FROM Cr01").toString());
		assertTableCharged();
	}

	@Test
	public void kitchenMonitorIsToldFirst() throws Exception {
		cobros c = openCharge("3");
		// The flag is static on main, so it is put back in finally so that later tests run without
		// a monitor.
		main._haymonitor = true;
		try {
			confirm(c, c._btncaja.getObject());
		} finally {
			main._haymonitor = false;
		}
		assertEquals("[C, C]", rows("SELECT Estado FROM RestCm01 WHERE Mesa = 3").toString());
		assertTableCharged();
	}

	/** A cash charge of table 3 with the kitchen monitor at address: what the app reports of it. */
	static String chargeWithMonitorAt(String address) throws Exception {
		cobros c = openCharge("3");
		main._haymonitor = true;
		main._adrmo = address;
		try {
			AtomicReference<String> question = answer(DialogInterface.BUTTON_POSITIVE);
			c._btncaja.getObject().performClick();
			waitFor(() -> question.get() != null);
			AtomicReference<String> report = answer(DialogInterface.BUTTON_POSITIVE);
			waitFor(() -> report.get() != null);
			waitFor(c::isFinishing);
			return report.get();
		} finally {
			main._haymonitor = false;
		}
	}

	@Test
	public void aMonitorThatIsDownIsReportedAndTheChargeGoesOn() throws Exception {
		// Nothing listens on port 8766, so the monitor call fails, the kitchen states stay P and
		// the charge is still done.
		String report = chargeWithMonitorAt("http://127.0.0.1:8766/monitor");
		assertTrue(report, report.startsWith("(2):El monitor de cocina no se encuentra activo"));
		assertEquals("[P, P]", rows("SELECT Estado FROM RestCm01 WHERE Mesa = 3").toString());
		assertTableCharged();
	}

	@Test
	public void aMonitorReplyCutShortIsReportedAndTheChargeGoesOn() throws Exception {
		HttpServer cut = HttpServer.create(new InetSocketAddress("127.0.0.1", 8768), 0);
		cut.createContext("/", x -> {
			// Announces 100 bytes but sends one and closes, so the reply arrives cut short.
			x.sendResponseHeaders(200, 100);
			x.getResponseBody().write('{');
			x.close();
		});
		cut.start();
		try {
			assertEquals("Problemas recibiendo datos del equipo central ", chargeWithMonitorAt("http://127.0.0.1:8768/monitor"));
		} finally {
			// Stopped in finally so that port 8768 is freed even if the assertion fails.
			cut.stop(0);
		}
		assertTableCharged();
	}

	@Test
	public void cancelWritesNothing() throws Exception {
		cobros c = openCharge("3");
		// Cancelling finishes the screen at once with no dialog, and the table keeps its amount
		// and printed flag.
		c._btncancela.getObject().performClick();
		assertTrue(c.isFinishing());
		assertEquals("[]", invoice());
		assertEquals("[26.50|1]", rows("SELECT Importe,Impresa FROM Me01 WHERE NrMesa = 3").toString());
	}
}
