package com.selsavik.trxonline.sma.strings;

public class TenderString extends AbstractTrxString {

    public TenderString(String pRecord) {
        // Row order sets each getter's getInfo index: type 0, TENDTYP 1, AMTTENDE 2, AMTTNFEE 3,
        // CUSTOMER 4, STATUS 5.
        super(pRecord, new int[][] {
                // TYPE - TENDERSTRING 1
                {1, 1},
                // TENDTYPE 2
                {1, 1},
                // AMTTENDE 3
                {4, 1},
                // AMTTNFEE 4
                {2, 1},
                // CUSTOMER 5
                {12, 1},
                // STATUS 6
                {1, 1},

        });
    }

    /**
     * Get String Type Field.
     *
     * @return The String Type
     */
    public String getStringType() {
        return getInfo(0);
    }

    /**
     * Get TENDTYPE Field.
     *
     * @return The Tender type
     */
    public String getTENDTYPE() {
        return getInfo(1);
    }

    /**
     * Get AMTTENDE Field.
     *
     * @return The Tender Amount
     */
    public String getAMTTENDE() {
        return getInfo(2);
    }

    /**
     * Get AMTTNFEE Field.
     *
     * @return The Tender Fees
     */
    public String getAMTTNFEE() {
        // A null or whitespace-only field becomes "00" whatever the row width. CUSTOMER (12) and
        // STATUS (1) therefore also fall back to two characters, and non-blank values come back
        // untrimmed.
        if ((getInfo(3) == null) || (getInfo(3).trim().equals(""))) {
            return "00";
        } else {
            return getInfo(3);
        }
    }

    /**
     * Get CUSTOMER Field.
     *
     * @return The Customer
     */
    public String getCUSTOMER() {
        if ((getInfo(4) == null) || (getInfo(4).trim().equals(""))) {
            return "00";
        } else {
            return getInfo(4);
        }
    }

    /**
     * Get the STATUS Field.
     *
     * @return The Status
     */
    public String getSTATUS() {
        if ((getInfo(5) == null) || (getInfo(5).trim().equals(""))) {
            return "00";
        } else {
            return getInfo(5);
        }
    }

    /**
     * Get Entry type.
     *
     * @return The TYPE
     */
    public String getTYPE() {
        return this.getStringType();
    }
}
