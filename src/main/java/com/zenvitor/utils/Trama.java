package com.zenvitor.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A record cut into fields by a layout. Each layout row is {length, flag}; only the length in
 * column 0 is read here.
 */
public class Trama {

	private int[][] parseArray;

	private List fields = new ArrayList();

	public Trama(int[][] pParseArray) {
		parseArray = pParseArray;
	}

	/**
	 * Cuts pData into fields by the lengths of the layout, in row order. A field that starts at or
	 * past the end of the text is missing; one cut short by the end keeps what is there.
	 */
	public void setData(String pData) {
		fields = new ArrayList();
		int begin_ = 0;
		for (int i = 0; (i < parseArray.length) && (begin_ < pData.length()); i++) {
			int end_ = Math.min(begin_ + parseArray[i][0], pData.length());
			fields.add(pData.substring(begin_, end_));
			begin_ = end_;
		}
	}

	/**
	 * The fields are the pieces between delimiters, in order. An empty piece is an empty field, so
	 * positions hold.
	 */
	public void setDelimitedData(String pData, String pDelim) {
		fields = new ArrayList();
		int begin_ = 0;
		int end_;
		while ((end_ = pData.indexOf(pDelim, begin_)) >= 0) {
			fields.add(pData.substring(begin_, end_));
			begin_ = end_ + pDelim.length();
		}
		fields.add(pData.substring(begin_));
	}

	/**
	 * Returns the raw text of field pLoc, or null when the record does not hold it.
	 */
	public String getData(int pLoc) {
		if ((pLoc < 0) || (pLoc >= fields.size())) return null;
		return (String) fields.get(pLoc);
	}

	/**
	 * The field position a name gives is the number it ends with: "3" and "FIELD3" give 3.
	 */
	public static int getSequence(String pFieldName) {
		int i = pFieldName.length();
		while ((i > 0) && Character.isDigit(pFieldName.charAt(i - 1))) i--;
		return Integer.parseInt(pFieldName.substring(i));
	}

	public int[][] getParseArray() {
		return parseArray;
	}

	public void setParseArray(int[][] pParseArray) {
		parseArray = pParseArray;
	}
}
