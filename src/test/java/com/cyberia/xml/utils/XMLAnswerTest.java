/*
 * Exercises XMLAnswer parsing: the text before the first tag becomes the header, and the first
 * parsed tag is the root. Each XMLTag exposes its attributes as TagProperty objects, its children,
 * its own text and lookups by name. Unclosed tags must make the constructor throw.
 */
package com.cyberia.xml.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class XMLAnswerTest {

	@Test
	public void parsesHeaderAttributesChildrenAndText() throws Exception {
		XMLAnswer answer_ = new XMLAnswer("HDR 1 <root a=\"1\" b = \" x y \"><item id=\"7\">one</item>mid<item>two</item><empty/></root>");
		// The header keeps its trailing space, since it is everything before the first tag.
		assertEquals("HDR 1 ", answer_.getHeader());
		XMLTag root_ = (XMLTag) answer_.getTags().get(0);
		assertEquals("root", root_.getName());
		// Root content is only its own text between children; the text inside the item children is
		// not included.
		assertEquals("mid", root_.getContent());
		TagProperty b_ = (TagProperty) root_.getProperties().get(1);
		assertEquals("b", b_.getName());
		// Spaces around '=' are accepted, and " x y " is trimmed at the ends while the inner space
		// is kept.
		assertEquals("x y", b_.getValue());
		assertEquals(3, root_.getTags().size());
		// The self-closing empty tag still counts as the third child.
		assertEquals("empty", ((XMLTag) root_.getTags().get(2)).getName());
		assertEquals("one", root_.getTag("item").getContent());
		assertNull(root_.getTag("none"));

		List items_ = new ArrayList();
		root_.getTags("item", items_);
		assertEquals("two", ((XMLTag) items_.get(1)).getContent());

		List properties_ = new ArrayList();
		root_.getProperties("item", properties_);
		assertEquals(2, properties_.size());
		assertEquals("7", ((TagProperty) ((List) properties_.get(0)).get(0)).getValue());
		// The second item has no attributes, so its entry is null; entries stay aligned with the
		// matching children.
		assertNull(properties_.get(1));
	}

	@Test
	public void selfClosingRootWithAttributes() throws Exception {
		XMLTag root_ = (XMLTag) new XMLAnswer("<answer status=\"ok\"/>").getTags().get(0);
		assertEquals("ok", ((TagProperty) root_.getProperties().get(0)).getValue());
	}

	@Test
	public void missingClosingTagThrows() {
		// The first input never closes root, and the second closes root while item is still open.
		String[] answers_ = {"<root><item>x</item>", "<root><item>x</root>"};
		for (int i = 0; i < answers_.length; i++) {
			try {
				new XMLAnswer(answers_[i]);
				// fail throws an AssertionError, which is not an Exception, so the empty catch
				// does not swallow it when parsing wrongly succeeds.
				fail(answers_[i]);
			} catch (Exception e) {
			}
		}
	}
}
