/*
 * Reads the R.java that aapt wrote under target/android/r and checks, by reflection, each int
 * constant against the compiled nested R class of the same type, e.g. a layout entry against
 * R$layout.
 */
package cn.bririrel.girl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** Every resource that aapt packaged has the number that the app's R gives it. */
public class ResourceIdsTest {

	@Test
	public void everyPackagedResourceHasTheNumberOfTheAppsR() throws Exception {
		String packaged = new String(Files.readAllBytes(Paths.get("target/android/r/R.java")),
				"UTF-8");
		Matcher entry = Pattern.compile(
				"class (\\w+) \\{|int (\\w+)=(0x[0-9a-f]+);").matcher(packaged);
		String type = null;
		int checked = 0;
		while (entry.find()) {
			if (entry.group(1) != null) {
				type = entry.group(1);
			} else {
				int number = Class.forName("cn.bririrel.girl.R$" + type)
						.getField(entry.group(2)).getInt(null);
				assertEquals(type + "/" + entry.group(2), Integer.decode(entry.group(3)).intValue(),
						number);
				checked++;
			}
		}
		// Guards against a pattern that matches nothing, which would otherwise pass without
		// checking anything.
		assertTrue(checked > 0);
	}
}
