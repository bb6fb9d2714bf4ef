/*
 * Splits a byte record or a delimited string into fields through Trama, then converts each field
 * by a type code. Each layout row gives its first entry to Trama and its second, the type code, to
 * packedArray, which getInfo and getInfoNumeric look up by position.
 */
package com.zenvitor.utils.pos;

import com.zenvitor.utils.Trama;

import java.nio.charset.StandardCharsets;

public class InfoParser extends Trama{

	/**
	 * setPackedArray must run before any getInfo(int), which indexes packedArray by field
	 * position. The record is decoded one byte to one char (ISO-8859-1), so packed and binary
	 * fields read the same on every platform.
	 */
	public InfoParser(byte[] pRecord, int[][] pParseArray) {
		super(getRealParseArray(pParseArray));
		setPackedArray(pParseArray);
		setData(new String(pRecord, StandardCharsets.ISO_8859_1));
	}
	
	public InfoParser(String pRecord, String pDelim, int[][] pParseArray) {
		super(getRealParseArray(pParseArray));
		setPackedArray(pParseArray);
		setDelimitedData(pRecord,pDelim);
	}	
	
	protected void setPackedArray(int[][] pArray) {
		packedArray = new int[pArray.length];
		for (int i=0;i<pArray.length;i++)	packedArray[i]=pArray[i][1];		
	}
	
	/**
	 * Every row keeps its first entry and gets 1 as its second, so the type codes never reach
	 * Trama.
	 */
	public static int[][] getRealParseArray(int[][] pParseArray) {
		int[][] array_ = new int[pParseArray.length][];
		for (int i=0;i < array_.length;i++)
			array_[i] = new int [] {pParseArray[i][0],1};
		return array_;
	}
	
	private int parseInt(String pStr) {
		return parseInt(pStr.getBytes(StandardCharsets.ISO_8859_1));
	}
	
	/**
	 * Unsigned little-endian: byte i weighs 256^i, so {0x01, 0x02} gives 1 + 2*256 = 513; negative
	 * Java bytes are shifted up by 256.
	 */
	private int parseInt(byte[] pByteArray) {
		int totValue_ = 0;
		for (int i=0;i < pByteArray.length; i++) {
			int parcialValue_ = pByteArray[i];
			if (parcialValue_ < 0) parcialValue_+=256;
			totValue_ += (parcialValue_) * Math.pow(256,i);
		}
		return totValue_;
	}
    public static final int TYPE_CHARACTER = 0;
    public static final int TYPE_PACKED    = 1;
    public static final int TYPE_INT       = 2;
    public static final int TYPE_INTBIN    = 3;
    
    private int[] packedArray;
	
    /**
     * Each char gives two digits, high nibble then low nibble, with a high nibble of 15 written as
     * 0: 0x12 gives "12", 0xF3 gives "03".
     */
    public String unPack(String pStr){
       StringBuffer answer_ = new StringBuffer();
       
       for (int g = 0; g < pStr.length(); g++)
       {
           int x = pStr.charAt(g);
           int z = x & 0xf;
           int i = x & 0xf0;
           i >>= 4;
           if (i >= 15)
               i = 0;
           
           answer_.append(i);
           answer_.append(z);
       }
       return answer_.toString ();
    }

    /**
     * The same conversion as unPack, callable without an instance.
     */
    public static String staticUnPack(String pStr){
        StringBuffer answer_ = new StringBuffer();
        
        for (int g = 0; g < pStr.length(); g++)
        {
            int x = pStr.charAt(g);
            int z = x & 0xf;
            int i = x & 0xf0;
            i >>= 4;
            if (i >= 15)
                i = 0;
            
            answer_.append(i);
            answer_.append(z);
        }
        return answer_.toString ();
     }

    
	/**
	 * TYPE_INTBIN shows the TYPE_INT number in base 2, so 513 becomes "1000000001".
	 */
	public String getInfo(String pStr, int pType) {
		
		switch (pType) {
			case TYPE_CHARACTER: return pStr;
			case TYPE_PACKED: return unPack(pStr);
			case TYPE_INT: return String.valueOf(parseInt(pStr));
			case TYPE_INTBIN: return Integer.toBinaryString(parseInt(pStr));
			default: return pStr;
		}
	}
		
	private String getInfo(int pLoc, int pType) {
		String str_ = getData(pLoc); // raw data
		// A field the record does not hold reads as null, whatever its type.
		if (str_ == null) return null;
		return getInfo(str_,pType);
	}
	
	/**
	 * Returns 0 when the converted text is not a whole number; a missing field's null also lands
	 * in the catch.
	 */
	private int getInfoNumeric(int pLoc, int pType) {
		String str_ = getInfo(pLoc,pType);
		int answer_ = 0;
		try {
			answer_ = Integer.parseInt(str_.trim());
		} catch (Exception e) {}
		return answer_;
	}
	
	/**
	 * Maps the field name to its position with Trama.getSequence.
	 */
	public String getInfo(String pFieldName) {
		return getInfo(Trama.getSequence(pFieldName));
	}
	
	public String getInfo(int pLoc) {
		return getInfo(pLoc,packedArray[pLoc]);
	}
	
	public int getInfoNumeric(int pLoc) {
		return getInfoNumeric(pLoc,packedArray[pLoc]);
	}
	
	public int getDataType(int pLoc) {
		return packedArray[pLoc];
	}
	
}
