package com.selsavik.trxonline.sma.strings;

import com.zenvitor.utils.pos.InfoParser;

/**
 * The getters share mutable state. The first delimiter code met by a tender type getter sets
 * position, and later fields are then read shifted or returned as null. Results depend on which
 * getters ran before, so call them in ascending field order, starting with getTENDTYP11.
 */
public class TillChangeString extends AbstractTrxString {

    boolean delimiter = false;
    /**
     * Changed only through setLimitFound. While true, every getter from TENDTYP21 on returns null.
     */
    boolean limitFound = false;
    /**
     * Row index of the delimiter found, or 0 for none. Detection only stores an odd row from 5 to
     * 19, so 0 never collides with a real delimiter row.
     */
    int position = 0;

    public TillChangeString(String pRecord){
        super(pRecord,buildFormats());   
    }
    
    /**
     * Must stay static because it runs inside the super call, where instance members cannot be
     * used.
     */
    private static int[][] buildFormats(){
        // The count is 5 fixed rows, 16 for pairs 11-18, 1 for Negative and 16 for pairs 21-28,
        // giving 38. Getters address rows by these fixed indices, so size and order must agree
        // with them.
        int[][] formats = new int[38][];
        //First we have 5

        // D
        formats[0] = new int[] {1, 1};
        // NUMBERLOANS
        formats[1] = new int[] {2, 1};
        // AMTLOANS
        formats[2] = new int[] {4, 1};
        // NUMBERPKUPS
        formats[3] = new int[] {2, 1};
        // AMTPKUPS
        formats[4] = new int[] {4, 1};

        //Then we have multiple pairs of "Tender Type" followed by "Amount".
        //There are 8 such pairs.
        // TENDTYP11
        formats[5] = new int[] {1, 0};
        // AMTTEND11
        formats[6] = new int[] {4, 0};
        // TENDTYP12
        formats[7] = new int[] {1, 0};
        // AMTTEND12
        formats[8] = new int[] {4, 0};
        // TENDTYP13
        formats[9] = new int[] {1, 0};
        // AMTTEND13
        formats[10] = new int[] {4, 0};
        // TENDTYP14
        formats[11] = new int[] {1, 0};
        // AMTTEND14
        formats[12] = new int[] {4, 0};
        // TENDTYP15
        formats[13] = new int[] {1, 0};
        // AMTTEND15
        formats[14] = new int[] {4, 0};
        // TENDTYP16
        formats[15] = new int[] {1, 0};
        // AMTTEND16
        formats[16] = new int[] {4, 0};
        // TENDTYP17
        formats[17] = new int[] {1, 0};
        // AMTTEND17
        formats[18] = new int[] {4, 0};
        // TENDTYP18
        formats[19] = new int[] {1, 0};
        // AMTTEND18
        formats[20] = new int[] {4, 0};

        
        //After a delimiter the remaining fields may shift; these are the
        //Negative field and the tender type / amount pairs 21-28.
       
        // Negative
        formats[21] = new int[] {1, 0};
        // TENDTYP21
        formats[22] = new int[] {1, 0};
        // AMTTEND21
        formats[23] = new int[] {4, 0};
        // TENDTYP22
        formats[24] = new int[] {1, 0};
        // AMTTEND22
        formats[25] = new int[] {4, 0};
        // TENDTYP23
        formats[26] = new int[] {1, 0};
        // AMTTEND23
        formats[27] = new int[] {4, 0};
        // TENDTYP24
        formats[28] = new int[] {1, 0};
        // AMTTEND24
        formats[29] = new int[] {4, 0};
        // TENDTYP25
        formats[30] = new int[] {1, 0};
        // AMTTEND25
        formats[31] = new int[] {4, 0};
        // TENDTYP26
        formats[32] = new int[] {1, 0};
        // AMTTEND26
        formats[33] = new int[] {4, 0};
        // TENDTYP27
        formats[34] = new int[] {1, 0};
        // AMTTEND27
        formats[35] = new int[] {4, 0};
        // TENDTYP28
        formats[36] = new int[] {1, 0};
        // AMTTEND28
        formats[37] = new int[] {4, 0};


        return formats;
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
     * Get NUMBERLOANS Field.
     * Len:2  Pos:1
     *
     * @return The NUMBERLOANS
     */
    public String getNUMBERLOANS() {
        return getInfo(1);
    }

    /**
     * Get AMTLOANS Field.
     * Len:4  Pos:2
     *
     * @return The AMTLOANS
     */
    public String getAMTLOANS() {
        return getInfo(2);
    }

    /**
     * Get NUMBERPKUPS Field.
     * Len:2  Pos:3
     *
     * @return The NUMBERPKUPS
     */
    public String getNUMBERPKUPS() {
        return getInfo(3);
    }

    /**
     * Get AMTPKUPS Field.
     * Len:4  Pos:4
     *
     * @return The AMTPKUPS
     */
    public String getAMTPKUPS() {
        return getInfo(4);
    }

    /**
     * Get TENDTYP11 Field.
     * Len:1  Pos:5
     *
     * @return The Tender type number 1
     */
    public String getTENDTYP11() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(5) || isDelimiter(InfoParser.staticUnPack(getInfo(5)), 5)) {
            // Reached when this row lies at or after a known delimiter, or when it unpacks to 95
            // through 99. Detection then records this row as position. Because getDelimiter is
            // tested first, later tender types skip detection and position keeps the first
            // delimiter found.
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(5));
        }
    }

    /**
     * Get AMTTEND11 Field.
     * Len:4  Pos:6
     *
     * @return The Tender Amount 1
     */
    public String getAMTTEND11() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(6)) {
            // Amounts never detect a delimiter themselves; they only see one a tender type getter
            // already recorded. Calling this before getTENDTYP11 returns the amount even if row 5
            // holds a delimiter code.
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(6));
        }
    }

    /**
     * Get TENDTYP12 Field.
     * Len:1  Pos:7
     *
     * @return The Tender type number 2
     */
    public String getTENDTYP12() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(7) || isDelimiter(InfoParser.staticUnPack(getInfo(7)), 7)) {
            // A lower row can still detect a delimiter after a higher one and move position back.
            // For example, getTENDTYP13 sets 9, then getTENDTYP12 finding a code at row 7 sets 7.
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(7));
        }
    }

    /**
     * Get AMTTEND12 Field.
     * Len:4  Pos:8
     *
     * @return The Tender Amount 2
     */
    public String getAMTTEND12() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(8)) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(8));
        }
    }

    /**
     * Get TENDTYP13 Field.
     * Len:1  Pos:9
     *
     * @return The Tender type number 3
     */
    public String getTENDTYP13() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(9) || isDelimiter(InfoParser.staticUnPack(getInfo(9)), 9)) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(9));
        }
    }

    /**
     * Get AMTTEND13 Field.
     * Len:4  Pos:10
     *
     * @return The Tender Amount 3
     */
    public String getAMTTEND13() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(10)) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(10));
        }
    }

    /**
     * Get TENDTYP14 Field.
     * Len:1  Pos:11
     *
     * @return The Tender type number 4
     */
    public String getTENDTYP14() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(11) || isDelimiter(InfoParser.staticUnPack(getInfo(11)), 11)) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(11));
        }
    }

    /**
     * Get AMTTEND14 Field.
     * Len:4  Pos:12
     *
     * @return The Tender Amount 4
     */
    public String getAMTTEND14() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(12)) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(12));
        }
    }

    /**
     * Get TENDTYP15 Field.
     * Len:1  Pos:13
     *
     * @return The Tender type number 5
     */
    public String getTENDTYP15() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(13) || isDelimiter(InfoParser.staticUnPack(getInfo(13)), 13)) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(13));
        }
    }

    /**
     * Get AMTTEND15 Field.
     * Len:4  Pos:14
     *
     * @return The Tender Amount 5
     */

    public String getAMTTEND15() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(14)) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(14));
        }
    }

    /**
     * Get TENDTYP16 Field.
     * Len:1  Pos:15
     *
     * @return The Tender type number 6
     */
    public String getTENDTYP16() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(15) || isDelimiter(InfoParser.staticUnPack(getInfo(15)), 15)) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(15));
        }
    }

    /**
     * Get AMTTEND16 Field.
     * Len:4  Pos:16
     *
     * @return The Tender Amount 6
     */

    public String getAMTTEND16() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(16)) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(16));
        }
    }

    /**
     * Get TENDTYP17 Field.
     * Len:1  Pos:17
     *
     * @return The Tender type number 7
     */
    public String getTENDTYP17() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(17) || isDelimiter(InfoParser.staticUnPack(getInfo(17)), 17)) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(17));
        }
    }

    /**
     * Get AMTTEND17 Field.
     * Len:4  Pos:18
     *
     * @return The Tender Amount 7
     */
    public String getAMTTEND17() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(18)) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(18));
        }
    }

    /**
     * Get TENDTYP18 Field.
     * Len:1  Pos:19
     *
     * @return The Tender type number 8
     */
    public String getTENDTYP18() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(19) || isDelimiter(InfoParser.staticUnPack(getInfo(19)), 19)) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(19));
        }
    }

    /**
     * Get AMTTEND18 Field.
     * Len:4  Pos:20
     *
     * @return The Tender Amount 8
     */

    public String getAMTTEND18() {
        // Return null if we encounter a delimiter.
        if (getDelimiter(20)) {
            // A delimiter recorded at row 19 also nulls this amount, since 20 is at or after 19.
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(20));
        }
    }

    /**
     * Get Negative Field.
     * Len:1  Pos:21
     *
     * @return The Negative field, or the raw field at the delimiter position once a delimiter was found
     */
    public String getNegative() {
        // True whenever any delimiter was found, since detection only sets rows 5 to 19.
        if (getDelimiter(21)) {
            // Returns the raw row that held the delimiter code, without unpacking, unlike the
            // branch below.
            return getInfo(getPosition());
        } else {
            return InfoParser.staticUnPack(getInfo(21));
        }
    }

    /**
     * Get TENDTYP21 Field.
     * Len:1  Pos:22
     *
     * @return The Tender type number 21
     */
    public String getTENDTYP21() {
        // After a delimiter the field is shifted back by (21 - position).
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(22)) {
            // After a delimiter at row P this reads row 22 - (21 - P) = P + 1, so following fields
            // come from the rows right after the delimiter. With P = 9, TENDTYP21 reads row 10 and
            // AMTTEND21 reads row 11. The limit test looks at that raw row.
            if ((isLimit(getInfo(22 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(22 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(22))) || (getLimitFound())) {
            // Without a delimiter, a null raw row or a set limitFound flag gives null; otherwise
            // the row is unpacked.
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(22));
        }
    }


    /**
     * Get AMTTEND21 Field.
     * Len:4  Pos:23
     *
     * @return The Tender Amount 21
     */

    public String getAMTTEND21() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(23)) {
            // Same shift as TENDTYP21: with the delimiter at row P, this reads row P + 2.
            if ((isLimit(getInfo(23 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(23 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(23))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(23));
        }
    }

    /**
     * Get TENDTYP22 Field.
     * Len:1  Pos:24
     *
     * @return The Tender type number 22
     */
    public String getTENDTYP22() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(24)) {
            if ((isLimit(getInfo(24 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(24 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(24))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(24));
        }
    }

    /**
     * Get AMTTEND22 Field.
     * Len:4  Pos:25
     *
     * @return The Tender Amount 22
     */

    public String getAMTTEND22() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(25)) {
            if ((isLimit(getInfo(25 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(25 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(25))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(25));
        }
    }

    /**
     * Get TENDTYP23 Field.
     * Len:1  Pos:26
     *
     * @return The Tender type number 23
     */
    public String getTENDTYP23() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(26)) {
            if ((isLimit(getInfo(26 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(26 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(26))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(26));
        }
    }

    /**
     * Get AMTTEND23 Field.
     * Len:4  Pos:27
     *
     * @return The Tender Amount 23
     */

    public String getAMTTEND23() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(27)) {
            if ((isLimit(getInfo(27 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(27 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(27))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(27));
        }
    }

    /**
     * Get TENDTYP24 Field.
     * Len:1  Pos:28
     *
     * @return The Tender type number 24
     */
    public String getTENDTYP24() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(28)) {
            if ((isLimit(getInfo(28 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(28 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(28))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(28));
        }
    }

    /**
     * Get AMTTEND24 Field.
     * Len:4  Pos:29
     *
     * @return The Tender Amount 24
     */

    public String getAMTTEND24() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(29)) {
            if ((isLimit(getInfo(29 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(29 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(29))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(29));
        }
    }

    /**
     * Get TENDTYP25 Field.
     * Len:1  Pos:30
     *
     * @return The Tender type number 25
     */
    public String getTENDTYP25() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(30)) {
            if ((isLimit(getInfo(30 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(30 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(30))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(30));
        }
    }

    /**
     * Get AMTTEND25 Field.
     * Len:4  Pos:31
     *
     * @return The Tender Amount 25
     */

    public String getAMTTEND25() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(31)) {
            if ((isLimit(getInfo(31 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(31 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(31))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(31));
        }
    }

    /**
     * Get TENDTYP26 Field.
     * Len:1  Pos:32
     *
     * @return The Tender type number 26
     */
    public String getTENDTYP26() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(32)) {
            if ((isLimit(getInfo(32 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(32 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(32))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(32));
        }
    }

    /**
     * Get AMTTEND26 Field.
     * Len:4  Pos:33
     *
     * @return The Tender Amount 26
     */

    public String getAMTTEND26() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(33)) {
            if ((isLimit(getInfo(33 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(33 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(33))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(33));
        }
    }

    /**
     * Get TENDTYP27 Field.
     * Len:1  Pos:34
     *
     * @return The Tender type number 27
     */
    public String getTENDTYP27() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(34)) {
            if ((isLimit(getInfo(34 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(34 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(34))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(34));
        }
    }


    /**
     * Get AMTTEND27 Field.
     * Len:4  Pos:35
     *
     * @return The Tender Amount 27
     */

    public String getAMTTEND27() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(35)) {
            if ((isLimit(getInfo(35 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(35 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(35))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(35));
        }
    }

    /**
     * Get TENDTYP28 Field.
     * Len:1  Pos:36
     *
     * @return The Tender type number 28
     */
    public String getTENDTYP28() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(36)) {
            if ((isLimit(getInfo(36 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                return InfoParser.staticUnPack(getInfo(36 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(36))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(36));
        }
    }

    /**
     * Get AMTTEND28 Field.
     * Len:4  Pos:37
     *
     * @return The Tender Amount 28
     */

    public String getAMTTEND28() {
        // Return null if we encounter a delimiter or a limit.
        if (getDelimiter(37)) {
            if ((isLimit(getInfo(37 - (21 - getPosition())))) || (getLimitFound())) {
                return null;
            } else {
                // With P = 5 the offset is 16, so this reads row 21, Negative's own row. With P =
                // 19 the offset is 2 and it reads row 35. Shifted reads always land below the
                // getter's own row, since P is at most 19.
                return InfoParser.staticUnPack(getInfo(37 - (21 - getPosition())));
            }
        } else if ((isLimit(getInfo(37))) || (getLimitFound())) {
            return null;
        } else {
            return InfoParser.staticUnPack(getInfo(37));
        }
    }

    /**
     * Codes 95 through 99 mark a delimiter. pType must not be null, since equals is called on it
     * directly. A match stores pPosition, overwriting any earlier position.
     */
    boolean isDelimiter(String pType, int pPosition) {

        if (pType.equals("99") || pType.equals("98") || pType.equals("97") || pType.equals("96") || pType.equals("95")) {
            setDelimiter(true);
            setPosition(pPosition);
            return true;
        } else {
            return false;
        }

    }

    /**
     * Only a null raw row ends the list; any non-null value, even blank, does not.
     */
    boolean isLimit(String pType) {
        if (pType == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True for every row at or after the recorded delimiter. With position 0, no row counts as
     * past a delimiter.
     */
    public boolean getDelimiter(int pCurrPos) {

        if ((getPosition() > 0) && (pCurrPos >= getPosition())) {
            return true;
        } else {
            return false;
        }
    }

    public int getPosition() {
        return position;
    }

    public void setDelimiter(boolean value) {
        this.delimiter = value;
    }

    /**
     * A positive value makes every getter at or after that row behave as if a delimiter was found
     * there. 0 clears it.
     */
    public void setPosition(int value) {
        this.position = value;
    }

    public boolean getLimitFound() {
        return limitFound;
    }

    /**
     * While true, getters from TENDTYP21 on return null whether or not a delimiter was found.
     * Negative and the first eight pairs ignore it.
     */
    public void setLimitFound(boolean value) {
        this.limitFound = value;
    }

}
