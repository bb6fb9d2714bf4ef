/*
 * Checks that version.main prints exactly one line, the build label, by pointing System.out at an
 * in-memory buffer during the call.
 */
package BrataTix.cyberia.version;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class versionTest {

	@Test
	public void mainPrintsTheBuildLabel() {
		ByteArrayOutputStream out_ = new ByteArrayOutputStream();
		PrintStream old_ = System.out;
		System.setOut(new PrintStream(out_));
		try {
			version.main(new String[0]);
		} finally {
			// Restoring the old stream in finally keeps later tests printing normally even if main
			// throws.
			System.setOut(old_);
		}
		assertEquals("Grupo Retail - Nov 25 2021 - Version 2.1" + System.lineSeparator(), out_.toString());
	}
}
