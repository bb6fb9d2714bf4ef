package com.selsavik.trxonline.sma.strings;

public class TaxString extends AbstractTrxString {

    /**
     * Set only through setType. getTYPE reads row 0 of the record and never this field.
     */
    public String type;

    public TaxString(String pRecord) {
        // One type row is followed by eight amount rows with first value 4. getAMTTAXA through
        // getAMTTAXLED read rows 1 to 8 in this order, so the row order must match the getters.
        super(pRecord, new int[][] {
                // TYPE 1
                {1, 1},
                // AMTTAXA 2
                {4, 1},
                // AMTTAXB 3
                {4, 1},
                // AMTTAXC 4
                {4, 1},
                // AMTTAXD 5
                {4, 1},
                // AMTTAXLEA 6
                {4, 1},
                // AMTTAXLEB 7
                {4, 1},
                // AMTTAXLEC 8
                {4, 1},
                // AMTTAXLED 9
                {4, 1}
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
     * Get AMTTAXA Field.
     *
     * @return The AMTTAXA
     */
    public String getAMTTAXA() {
        return getInfo(1);
    }

    /**
     * Get AMTTAXB field.
     *
     * @return The AMTTAXB
     */
    public String getAMTTAXB() {
        return getInfo(2);
    }

    /**
     * Get AMTTAXC field.
     *
     * @return The AMTTAXC
     */
    public String getAMTTAXC() {
        return getInfo(3);
    }


    /**
     * Get AMTTAXD field.
     *
     * @return The AMTTAXD
     */
    public String getAMTTAXD() {
        return getInfo(4);
    }

    /**
     * Get AMTTAXLEA field.
     *
     * @return The AMTTAXLEA
     */
    public String getAMTTAXLEA() {
        return getInfo(5);
    }

    /**
     * Get AMTTAXLEB field.
     *
     * @return The AMTTAXLEB
     */
    public String getAMTTAXLEB() {
        return getInfo(6);
    }

    /**
     * Get AMTTAXLEC field.
     *
     * @return The AMTTAXLEC
     */
    public String getAMTTAXLEC() {
        return getInfo(7);
    }

    /**
     * Get AMTTAXLED field.
     *
     * @return The AMTTAXLED
     */
    public String getAMTTAXLED() {
        return getInfo(8);
    }

    /**
     * Get Entry type.
     *
     * @return The TYPE
     */
    public String getTYPE() {
        // Returns the record's type row, so a value passed to setType has no effect here.
        return this.getStringType();
    }

    /**
     * Set Entry type.
     *
     * @param value The type of the entry
     */
    public void setType(String value) {
        this.type = value;
    }

}
