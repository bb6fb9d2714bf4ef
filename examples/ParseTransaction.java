import com.cyberia.xml.utils.TagProperty;
import com.cyberia.xml.utils.XMLAnswer;
import com.cyberia.xml.utils.XMLTag;
import com.selsavik.trxonline.sma.strings.ItemEntryString;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses one item-entry transaction string and one XML answer, and prints a few of their fields.
 * Run after the build: java -cp target/classes examples/ParseTransaction.java
 */
public class ParseTransaction {

	public static void main(String[] arg) throws Exception {
		// Packed fields are raw bytes: \022\064\126 unpacks to "123456". Indicator field 5 holds
		// 256, which sets its bit 1.
		ItemEntryString item_ = new ItemEntryString("\001:\000\000\022\064\126:\000\000\002\231:\000\003:\000\001\002:\002\126:\000\000:\000\001");
		System.out.println("item code:  " + item_.getITEMCODE());
		System.out.println("price:      " + item_.getXPRICE());
		System.out.println("department: " + item_.getDEPARTME());
		System.out.println("family:     " + item_.getFAMILYNU1() + "-" + item_.getFAMILYNU2());
		System.out.println("bit 1:      " + item_.getINDICAT11());
		System.out.println("record:     " + item_);

		XMLAnswer answer_ = new XMLAnswer("HTTP/1.1 200 OK <answer status=\"ok\"><item code=\"123456\">Milk</item></answer>");
		XMLTag root_ = (XMLTag) answer_.getTags().get(0);
		XMLTag tag_ = root_.getTag("item");
		List properties_ = new ArrayList();
		root_.getProperties("item", properties_);
		TagProperty code_ = (TagProperty) ((List) properties_.get(0)).get(0);
		System.out.println("header:     " + answer_.getHeader());
		System.out.println("root:       " + root_.getName());
		System.out.println("item:       " + tag_.getContent() + " (" + code_.getName() + "=" + code_.getValue() + ")");
	}
}
