package com.selsavik.trxonline.sma.strings;

public class PriceChangeString extends AbstractTrxString {
    
    public PriceChangeString(String pRecord) {
        // Rows in getter order are type, ITEMCODE, NEWDEALQ, NEWPRICE, OLDDEALQ and OLDPRICE, with
        // first values 1, 6, 1, 5, 1 and 5. Each getter reads its row by index, so reordering rows
        // changes the getters.
        super(pRecord, new int[][] { { 1, 1 }, { 6, 1 }, { 1, 1 }, { 5, 1 }, { 1, 1 }, { 5, 1 } });
    }
    
    /**
     * Gets the String Type field.
     * 
     * @return the number (as String) representing the String Type.
     */
    public String getStringType() {
        return getInfo(0);
    }
    
    /**
     * Gets the ITEMCODE field definition.
     * 
     * @return the ITEMCODE
     */
    public String getITEMCODE() {
        return getInfo(1);
    }
    
    /**
     * Gets the NEWDEALQ field definition.
     * 
     * @return the NEWDEALQ
     */
    public String getNEWDEALQ() {
        return getInfo(2);
    }
    
    /**
     * Gets the NEWPRICE field definition.
     * 
     * @return the NEWPRICE
     */
    public String getNEWPRICE() {
        return getInfo(3);
    }
    
    /**
     * Gets the OLDDEALQ field definition.
     * 
     * @return the OLDDEALQ
     */
    public String getOLDDEALQ() {
        return getInfo(4);
    }
    
    /**
     * Gets the OLDPRICE field definition.
     * 
     * @return the OLDPRICE
     */
    public String getOLDPRICE() {
        return getInfo(5);
    }
    
}
