/*
 * Reads a record through AbstractTrxString with a fixed two-entry layout, exposing fields 0 and 1.
 */
package com.selsavik.trxonline.sma.strings;

public class TradingStampsString extends AbstractTrxString {
	
	
	public TradingStampsString(String pRecord) {
		super(pRecord,new int[][]{{1,1},
							 	  {4,1},
							 		});
	}
	
	public String getStringType () { return getInfo(0); }
	public String getSTAMPS() { return getInfo(1); }

}
