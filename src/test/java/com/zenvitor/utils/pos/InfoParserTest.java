/*
 * Checks how InfoParser decodes fixed-width byte records and delimited text. Each layout row gives
 * a field length and a type that decides how the bytes read: as characters, packed digits, a
 * number or binary digits.
 */
package com.zenvitor.utils.pos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InfoParserTest {

	@Test
	public void decodesFixedWidthRecordByType() {
		InfoParser parser_ = new InfoParser(new byte[] {'A', 'B', 0x12, 0x34, 0x01, 0x02, 0x05},
				new int[][] {{2, InfoParser.TYPE_CHARACTER}, {2, InfoParser.TYPE_PACKED}, {2, InfoParser.TYPE_INT}, {1, InfoParser.TYPE_INTBIN}});
		assertEquals("AB", parser_.getInfo(0));
		assertEquals("1234", parser_.getInfo(1));
		// 513 is 1 + 2 × 256, so the first byte is the low one.
		assertEquals("513", parser_.getInfo(2));
		// The byte 0x05 is written as binary digits, "101".
		assertEquals("101", parser_.getInfo(3));
		assertEquals(1234, parser_.getInfoNumeric(1));
		// Non-numeric text such as "AB" reads as 0.
		assertEquals(0, parser_.getInfoNumeric(0));
		assertEquals(InfoParser.TYPE_INT, parser_.getDataType(2));
		// A field name resolves to the number it ends with, so "FIELD1" and "2" pick fields 1 and
		// 2.
		assertEquals("1234", parser_.getInfo("FIELD1"));
		assertEquals("513", parser_.getInfo("2"));
	}

	@Test
	public void decodesDelimitedRecordKeepingEmptyFields() {
		InfoParser parser_ = new InfoParser("AB||\022", "|", new int[][] {{2, 0}, {1, 0}, {1, 1}});
		assertEquals("AB", parser_.getInfo(0));
		// The empty piece between the two delimiters stays as field 1, so later positions hold.
		assertEquals("", parser_.getInfo(1));
		assertEquals("12", parser_.getInfo(2));
	}

	@Test
	public void unPacksNibblesAsDecimals() {
		// A high nibble of 15 reads 0; a low nibble above 9 gives two digits.
		assertEquals("1203112", InfoParser.staticUnPack("\022\363\034"));
		assertEquals("1203112", new InfoParser("", "|", new int[][] {{1, 0}}).unPack("\022\363\034"));
	}

	@Test
	public void bytesFrom0x80DecodeOneByteAChar() {
		InfoParser parser_ = new InfoParser(new byte[] {(byte) 0x99, (byte) 0x81, 0x01}, new int[][] {{1, 1}, {2, 2}});
		assertEquals("99", parser_.getInfo(0));
		// 0x81 is read as one char of value 129, and 129 + 1 × 256 is 385.
		assertEquals("385", parser_.getInfo(1));
		assertEquals("385", new InfoParser("\201\001", "|", new int[][] {{2, 2}}).getInfo(0));
	}
}
