/*
 * Starts the app and prints its room name and each table of the floor, marked free, occupied, or
 * occupied with a printed invoice.
 */
package zallevex.ast;

import org.junit.Test;

/** The program's start (README): the data server stand-in with its sample data, then main; prints the floor. */
public class StartProgram extends AppTest {
	@Test
	public void start() throws Exception {
		salas s = startApp();
		System.out.println("Salon: " + s._lblsalas.getText());
		// The list ends at the first 0 in _mesalon, so the array must hold one after its last
		// table.
		for (int i = 0; salas._mesalon[i] != 0; i++) {
			boolean libre = salas._hosalon[i].equals("12:00:59") || salas._hosalon[i].equals("00:00:59");
			System.out.println("  Mesa " + salas._mesalon[i] + (libre ? ": libre" : salas._imsalon[i] == 1 ? ": ocupada, factura impresa" : ": ocupada"));
		}
	}
}
