package com.zenvitor.utils;

/**
 * Static text helpers.
 */
public class StringFormatter {

	/**
	 * Replaces every occurrence of pOld by pNew, left to right; the search goes on after each
	 * replacement.
	 */
	public static String replace(String pStr, String pOld, String pNew) {
		return pStr.replace(pOld, pNew);
	}

	/**
	 * Aligns pStr to the right, padding it on the left with pFill up to pLength characters (longer
	 * text is not padded), and returns the characters from pBegin to pEnd of that.
	 * align("101", 8, '0', 0, 8) gives "00000101".
	 */
	public static String align(String pStr, int pLength, char pFill, int pBegin, int pEnd) {
		StringBuffer answer_ = new StringBuffer();
		for (int i = pStr.length(); i < pLength; i++) answer_.append(pFill);
		return answer_.append(pStr).substring(pBegin, pEnd);
	}
}
