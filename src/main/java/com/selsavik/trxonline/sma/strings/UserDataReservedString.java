/*
 * Exposes fields 0 and 1 of a record read through AbstractTrxString, using a fixed two-entry
 * layout unless the caller supplies one.
 */
package com.selsavik.trxonline.sma.strings;

public class UserDataReservedString extends AbstractTrxString {

	public UserDataReservedString(String pRecord) {
		super(pRecord, new int[][]{{1,1},
				  {99,0}
				});
	}
	
	public UserDataReservedString(String pRecord, int[][] pPARSE_ARRAY) {
		super(pRecord,pPARSE_ARRAY);
	}
	
	public String getStringType() {
		return getInfo(0);
	}
	
	public String getUserData() {
		return getInfo(1);
	}
}
