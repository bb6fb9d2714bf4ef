package com.selsavik.trxonline.sma.strings;

import com.zenvitor.utils.StringFormatter;

/**
 * Each getter reads one row of the table built in the constructor. The Pos in a getter's doc is
 * the row index, and Len is the row's first value.
 */
public class MiscellaneousCashItemTrackingString extends AbstractTrxString {

    /**
     * Caches for the three indicator fields. Each is filled on the first successful bit lookup and
     * reused by every later lookup until a setter replaces it.
     */
    private String Indicat1 = null;
    private String Indicat2 = null;
    private String Indic3 = null;

    public MiscellaneousCashItemTrackingString(String pRecord) {
        // Row order fixes the getInfo index used by every getter, so inserting or moving a row
        // shifts all later getters.
        super(pRecord, new int[][] {
                // D 1
                {1, 1},
                // ENTRY 2
                {6, 1},
                // XPRICE 3
                {4, 1},
                // DEPARTME 4
                {2, 1},
                // FAMILYNU Current 5
                {2, 1},
                // FAMILYNU Previous 6
                {2, 1},
                 // Indicat1 7
                {3, 1},
                // Indicat2 8
                {3, 1},
                // D3 9
                {3, 1},
                // TEND-TYPE 10
                {1, 1}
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
     * Get Item Code Field.
     * Len:6  Pos:1
     *
     * @return The Returned Item code Type
     */
    public String getItemCode() {
        return getInfo(1);
    }

    /**
     * Get XPRICE Field.
     * Len:4  Pos:2
     *
     * @return The XPRICE
     */
    public String getXPrice() {
        return getInfo(2);
    }

    /**
     * Get Department Field.
     * Len:2  Pos:3
     *
     * @return The Department
     */
    public String getDepartme() {
        return getInfo(3);
    }

    /**
     * Get FAMILYNU Current Field.
     * Len:2  Pos:4
     *
     * @return The FAMILYNU Current
     */
    public String getFamilyNuCurrent() {
        return getInfo(4);
    }
    /**
     * Get FAMILYNU Preivouse Field.
     * Len:2  Pos:5
     *
     * @return The FAMILYNU Preivous
     */
    public String getFamilyNuPrevious() {
        return getInfo(5);
    }

    /**
     * Get Indicat1 (Return fault Item code Indicator flag set) Field.
     * Len:3  Pos:6  Depends on Check digit bit Indicator flag set
     *
     * @return The Indicat1 Type
     */
    public String getIndicat1(int pBitIndex) {
        // Row 6 is read as a decimal number and cached as its binary digits aligned to 16. Bits 1
        // to 8 map to characters 7 down to 0, and bits 9 to 16 to characters 15 down to 8.
        int PosInString_ = 6;

        Long itmp_ = null;
        String tmp_ = null;

        // Conversion
        if (getIndicat1() == null) {
            // Check Field
            if (getInfo(PosInString_) == null) {
                // An absent field reads as "0" for any bit. Nothing is cached, so a later call
                // parses again.
                return "0";
            }

            // Convert to Long
            try {
                // new Long parses base 10 only. A negative value turns into all 64
                // two's-complement digits, so -1 becomes 64 ones before alignment.
                itmp_ = new Long(getInfo(PosInString_));
            } catch (Exception e) {
                // An unparsable field, including one with spaces, returns null rather than "0" and
                // is not cached.
                return null;
            }

            // Convert to binary
            tmp_ = Long.toBinaryString(itmp_.longValue());

            // Padding the String
            setIndicat1(StringFormatter.align(tmp_, 16, '0', 0, 16));
        }

        // Protection
        if (getIndicat1() != null) {
            if (pBitIndex <= 8) {
                // field is not 8 char
                if (getIndicat1().length() >= 8) {
                    // Bit 1 gives newIndex_ 8 and reads character 7. Bit 8 gives newIndex_ 1 and
                    // reads character 0.
                    int newIndex_ = 9 - pBitIndex;
                    System.out.println(getIndicat1());
                    System.out.println(getIndicat1().substring(newIndex_-1, newIndex_));
                    return getIndicat1().substring(newIndex_-1, newIndex_);
                }
            } else {
                // field is not 16 char
                if (getIndicat1().length() >= 16) {
                    // Bit 9 gives newIndex_ 16 and reads character 15. Bit 16 gives newIndex_ 9
                    // and reads character 8.
                    int newIndex_ = 25 - pBitIndex;
                    System.out.println(getIndicat1().substring(newIndex_-1, newIndex_));
                    return getIndicat1().substring(newIndex_-1, newIndex_);
                }
            }
        }

        // A cached string shorter than the branch needs yields "0" instead of an index exception.
        return "0";
    }

    /**
     * Get Indicat2 (Return fault Item code Indicator flag set) Field.
     * Len:3  Pos:7  Depends on Check digit bit Indicator flag set
     *
     * @return The Indicat2 Type
     */
    public String getIndicat2(int pBitIndex) {
        // Same procedure as getIndicat1(int), applied to row 7 with its own cache.
        int PosInString_ = 7;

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
            setIndicat2(StringFormatter.align(tmp_, 16, '0', 0, 16));
        }

        // Protection
        if (getIndicat2() != null) {
            if (pBitIndex <= 8) {
                // field is not 8 char
                if (getIndicat2().length() >= 8) {
                    int newIndex_ = 9 - pBitIndex;
                    System.out.println(getIndicat2());
                    System.out.println(getIndicat2().substring(newIndex_-1, newIndex_));
                    return getIndicat2().substring(newIndex_-1, newIndex_);
                }
            } else {
                // field is not 16 char
                if (getIndicat2().length() >= 16) {
                    int newIndex_ = 25 - pBitIndex;
                    System.out.println(getIndicat2().substring(newIndex_-1, newIndex_));
                    return getIndicat2().substring(newIndex_-1, newIndex_);
                }
            }
        }

        return "0";
    }

    /**
     * Get Indic3 (Return fault Item code Indicator flag set) Field.
     * Len:3  Pos:8  Depends on Check digit bit Indicator flag set
     *
     * @return The Indic3 Type
     */
    public String getIndicat3(int pBitIndex) {
        // This field is cached as decimal digits aligned to width 2, not as binary. pBitIndex is
        // therefore a 1-based character position: 1 reads the first digit, 2 the second.
        int PosInString_ = 8;

        Long itmp_ = null;
        String tmp_ = null;

        // Conversion
        if (getIndic3() == null) {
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

            // Padding the String
            setIndic3(StringFormatter.align(itmp_ + "", 2, '0', 0, 2));
        }

        // Protection field Length
        if (getIndic3() != null) {
            // Any pBitIndex past the end of the cached string gives "0".
            if (getIndic3().length() >= pBitIndex) {
                return getIndic3().substring(pBitIndex - 1, pBitIndex);
            }
        }

        return "0";
    }

    /**
     * Get Tender Type Field.
     * Len:1  Pos:9
     *
     * @return The Tender Type
     */
    public String getTendType() {
        return getInfo(9);
    }

    /**
     * Get the Indicat1 Field.
     *
     * @return The Indicat1
     */
    public String getIndicat1() {
        // Returns only the cache, which stays null until a bit lookup succeeds. A value set
        // through setIndicat1 is what later bit lookups read.
        return Indicat1;
    }

    /**
     * Set the Indicat1 Field.
     *
     * @param value The Indicat1 Field.
     */
    public void setIndicat1(String value) {
        this.Indicat1 = value;
    }

    /**
     * Get the Indicat2 Field.
     *
     * @return The Indicat2
     */
    public String getIndicat2() {
        return Indicat2;
    }

    /**
     * Set the Indicat2 Field.
     *
     * @param value The Indicat2 Field.
     */
    public void setIndicat2(String value) {
        this.Indicat2 = value;
    }

    /**
     * Get the Indic3 Field.
     *
     * @return The Indicat3
     */
    public String getIndic3() {
        return Indic3;
    }

    /**
     * Set the Indic3 Field.
     *
     * @param value The Indicat3 Field.
     */
    public void setIndic3(String value) {
        this.Indic3 = value;
    }
}
