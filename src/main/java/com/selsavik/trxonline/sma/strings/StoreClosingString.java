package com.selsavik.trxonline.sma.strings;

import com.zenvitor.utils.StringFormatter;

public class StoreClosingString extends AbstractTrxString {
    /**
     * Cache for the bit string of row 3, filled by the first getINDICAT2(int) call that parses it.
     */
    private String Indicat2 = null;

    public StoreClosingString(String pRecord) {
        super(pRecord, new int[][] {
                // D 1
                {1, 1},
                // DATETIME 2
                {5, 1},
                // INDICAT1 3
                {1, 1},
                // INDICAT2 4
                {1, 1},
        });
    }

    /**
     * Get String Type Field.
     * Len:1  Pos:0
     *
     * @return The String Type
     */
    public String getStringType() {
        return getInfo(0);
    }

    /**
     * Get DAY + TIME (DATETIME) Field.
     * Len:5  Pos:1
     *
     * @return The Day + Time (DATETIME FORMAT)
     */
    public String getDateTime() {
        return getInfo(1);
    }

    /**
     * Get DAY Field: the first 6 characters of DATETIME.
     *
     * @return The Day
     */
    public String getDAY() {
        String answer_ = getDateTime();

        // Returns "" instead of null when DATETIME is missing or shorter than 6 characters.
        return (answer_ != null) && (answer_.length() >= 6) ? answer_.substring(0, 6) : "";
    }

    /**
     * Get TIME Field: DATETIME from the 7th character on.
     *
     * @return The Time
     */
    public String getTIME() {
        String answer_ = getDateTime();

        // Needs at least 10 characters and returns everything from index 6. A 10-character value
        // gives a 6-character day and a 4-character time. An 8-character value gives a day but an
        // empty time.
        return (answer_ != null) && (answer_.length() >= 10) ? answer_.substring(6) : "";
    }

    /**
     * Get INDICAT1 Field.
     * Len:1  Pos:2
     *
     *
     * @return The INDICAT1
     */
    public String getINDICAT1() {
        return getInfo(2);
    }

    /**
     * Get INDICAT2 Field.
     * Len:1  Pos:3  Depends on Check digit bit Indicator flag set
     *
     * @return The requested bit of INDICAT2
     */
    public String getINDICAT2(int pBitIndex) {
        // Same scheme as the 16-bit indicators, with 8 bits: bit 1 reads character 7 and bit 8
        // reads character 0. A missing field gives "0" and an unparsable one gives null; neither
        // result is cached.
        int PosInString_ = 3;

        Long itmp_ = null;
        String tmp_ = null;

        // Conversion
        if (getIndicat2() == null) {
            // Check Field
            if (getInfo(PosInString_) == null) {
                return "0";
            }

            // Convert to Long
            try {
                itmp_ = new Long(getInfo(PosInString_));
            } catch (Exception e) {
                return null;
            }

            // Convert to binary
            tmp_ = Long.toBinaryString(itmp_.longValue());

            // Padding the String
            setIndicat2(StringFormatter.align(tmp_, 8, '0', 0, 8));
        }

        // Protection
        if (getIndicat2() != null) {
            // field is not 8 char
            if (getIndicat2().length() >= 8) {
                int newIndex_ = 9 - pBitIndex;
                System.out.println(getIndicat2());
                System.out.println(getIndicat2().substring(newIndex_ - 1, newIndex_));
                return getIndicat2().substring(newIndex_ - 1, newIndex_);
            }
        }

        return "0";
    }

    /**
     * Get the INDICAT2 Field.
     *
     * @return The Indicat2
     */
    public String getIndicat2() {
        return Indicat2;
    }

    /**
     * Set the INDICAT2 Field.
     *
     * @param value The Indicat2 Field.
     */
    public void setIndicat2(String value) {
        this.Indicat2 = value;
    }
}
