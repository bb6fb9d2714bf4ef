/*
 * Holds a fixed version label and prints it to standard output when run.
 */
package BrataTix.cyberia.version;

public class version {

	public static String version_ = "Grupo Retail - Nov 25 2021 - Version 2.1";

	public static void main(String[] arg) {
		System.out.println(version_);
	}
}
