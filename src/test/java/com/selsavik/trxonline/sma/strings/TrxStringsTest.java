/*
 * One test per record type checks that each parser splits a colon-separated record and turns
 * packed bytes into decimal text, two digits per byte with leading zeros kept. The first field
 * reads as two digits, as in the discount test, where it gives "03". Indicator getters return a
 * single bit, or a single digit, of a numeric field. Fields left empty or missing mostly read
 * "00", though some getters return null. A few tests also check toString, which puts each field in
 * brackets.
 */
package com.selsavik.trxonline.sma.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * One test a record type: packed fields are raw bytes, character fields text.
 */
public class TrxStringsTest {

    @Test
    public void header() {
        // SPECIAL and INACTIVE are empty; the indicators hold 2147483649.
        HeaderString header_ = new HeaderString("\001:\000\002:\000\003:\001\002\003\004\005:\000:\000:\000\000\000\000\001:\000\000\000\000"
                + ":\000\000\000\001:\000\000\000\002:\000\000\000\003:\000\000\000\001:::\041\107\110\066\111");
        // Two bytes give four digits: "\000\002" reads "0002".
        assertEquals("0002", header_.getTERMINAL());
        assertEquals("0003", header_.getTRANSNUM());
        // The five bytes of this field are split: the first three make DAY and the last two make
        // TIME.
        assertEquals("010203", header_.getDAY());
        assertEquals("0405", header_.getTIME());
        // Five packed bytes give ten digits.
        assertEquals("0000000001", header_.getOPERATOR());
        assertEquals("00000001", header_.getGROSSPOS());
        assertEquals("00000001", header_.getTENDERTI());
        // Empty fields, shown by the "::" pairs, read "00".
        assertEquals("00", header_.getSPECIAL());
        assertEquals("00", header_.getINACTIVE());
        // 2147483649 is 2^31 + 1; the test expects bits 1 and 32 set and bit 2 clear.
        assertEquals("1", header_.getINDICAT11());
        assertEquals("0", header_.getINDICAT12());
        assertEquals("1", header_.getINDICAT132());
    }

    @Test
    public void itemEntry() {
        // Fields 5 and 6 hold 257 and 1; field 7 holds 42.
        ItemEntryString item_ = new ItemEntryString("\001:\000\000\022\064\126:\000\000\002\231:\000\003:\001\002\003:\002\127:\000\001:\000\102");
        // Five packed bytes give the ten-digit item code with its leading zeros.
        assertEquals("0000123456", item_.getITEMCODE());
        assertEquals("00000299", item_.getXPRICE());
        assertEquals("0003", item_.getDEPARTME());
        // The three family bytes give "010203", which splits into two three-digit halves, "010"
        // and "203".
        assertEquals("010", item_.getFAMILYNU1());
        assertEquals("203", item_.getFAMILYNU2());
        // Field 6 holds only 1 and sets bit 9. So in 257 = 256 + 1, it is 256 that sets bit 1.
        assertEquals("1", item_.getINDICAT11());
        assertEquals("0", item_.getINDICAT12());
        assertEquals("1", item_.getINDICAT19());
        assertEquals("0", item_.getINDICAT116());
        assertEquals("0", item_.getINDICAT21());
        assertEquals("1", item_.getINDICAT29());
        // Field 7 holds 42, and INDICAT31 and INDICAT32 return its decimal digits, 4 and 2, not
        // bits.
        assertEquals("4", item_.getINDICAT31());
        assertEquals("2", item_.getINDICAT32());
        // Without an extension record, SALEPRICE reads "00" and INDICAT41 reads "0".
        assertEquals("00", item_.getSALEPRICE());
        assertEquals("0", item_.getINDICAT41());
        item_.setItemEntryExt(new ItemEntryExtString("\002:\003:\000\002:\001:\000\003:\000\000\001\231:\000\001\000:\000\201"));
        // After setItemEntryExt, both values come from the extension: its sale price and its
        // indicator bit 1.
        assertEquals("00000199", item_.getSALEPRICE());
        assertEquals("1", item_.getINDICAT41());
    }

    @Test
    public void itemEntryExt() {
        // Field 7 holds 81, binary 01010001.
        ItemEntryExtString ext_ = new ItemEntryExtString("\002:\003:\000\002:\001:\000\003:\000\000\001\231:\000\001\000:\000\201");
        // Field 1 is the second field, since field 0 holds the type.
        assertEquals("03", ext_.getMPGROUP());
        assertEquals("0002", ext_.getDEALQUAN());
        assertEquals("01", ext_.getPRICEMTH());
        assertEquals("0003", ext_.getSALEQUAN());
        assertEquals("00000199", ext_.getSALEPRICE());
        // Three packed bytes give six digits.
        assertEquals("000100", ext_.getQTYORWGT());
        // 81 is 64 + 16 + 1, so counting from the low end bits 1 and 7 are set and bits 2 and 8
        // clear.
        assertEquals("1", ext_.getINDICAT1(1));
        assertEquals("0", ext_.getINDICAT1(2));
        assertEquals("1", ext_.getINDICAT1(7));
        assertEquals("0", ext_.getINDICAT1(8));
    }

    @Test
    public void discount() {
        DiscountString discount_ = new DiscountString("\003:\001:\000\005:\000\000\020\000:\000");
        assertEquals("03", discount_.getType());
        assertEquals("01", discount_.getDISGROUP());
        assertEquals("0005", discount_.getDISRATE());
        assertEquals("00001000", discount_.getAMTDISCO());
        // A single zero byte reads "00".
        assertEquals("00", discount_.getTAXEXEMP());
    }

    @Test
    public void taxWithTrailingEmptyAmounts() {
        // Seven trailing empty fields follow the amount, and each reads "00".
        TaxString tax_ = new TaxString("\004:\000\000\001\000:::::::");
        assertEquals("04", tax_.getTYPE());
        assertEquals("00000100", tax_.getAMTTAXA());
        assertEquals("00", tax_.getAMTTAXLED());
        // toString brackets all nine fields, empty ones as "00".
        assertEquals("[04][00000100][00][00][00][00][00][00][00]", tax_.toString());
    }

    @Test
    public void tenderWithoutCustomerAndStatus() {
        // This record stops after the fee, so customer and status are absent.
        TenderString tender_ = new TenderString("\005:\021:\000\000\120\000:\000");
        assertEquals("11", tender_.getTENDTYPE());
        assertEquals("00005000", tender_.getAMTTENDE());
        assertEquals("00", tender_.getAMTTNFEE());
        assertEquals("00", tender_.getCUSTOMER());
        assertEquals("00", tender_.getSTATUS());
        // The absent fields show as null in toString even though their getters return "00".
        assertEquals("[05][11][00005000][00][null][null]", tender_.toString());
    }

    @Test
    public void tillChange() {
        // Loans and pickups come first, each as a count and an amount.
        StringBuffer record_ = new StringBuffer("\006:\000\002:\000\000\020\000:\000\001:\000\000\005\000");
        for (int i = 1; i <= 8; i++)
            record_.append(":").append((char) i).append(":\000\000\001\000");
        // A zero delimiter field ends the first list, and then one second-list pair follows, type
        // 1 and amount 200.
        record_.append(":\000:\001:\000\000\002\000");
        TillChangeString till_ = new TillChangeString(record_.toString());
        assertEquals("0002", till_.getNUMBERLOANS());
        assertEquals("00001000", till_.getAMTLOANS());
        assertEquals("0001", till_.getNUMBERPKUPS());
        assertEquals("00000500", till_.getAMTPKUPS());
        assertEquals("01", till_.getTENDTYP11());
        assertEquals("00000100", till_.getAMTTEND11());
        assertEquals("08", till_.getTENDTYP18());
        assertEquals("00000100", till_.getAMTTEND18());
        // The delimiter here is zero, so getNegative reads "00".
        assertEquals("00", till_.getNegative());
        assertEquals("01", till_.getTENDTYP21());
        assertEquals("00000200", till_.getAMTTEND21());
        // Only one second-list pair is present, so pair 22 is null.
        assertNull(till_.getTENDTYP22());
    }

    @Test
    public void storeClosing() {
        StoreClosingString closing_ = new StoreClosingString("\007:\001\002\003\004\005:\001:\000\201");
        assertEquals("010203", closing_.getDAY());
        assertEquals("0405", closing_.getTIME());
        assertEquals("01", closing_.getINDICAT1());
        // The indicator field sets bit 1 but leaves bits 2 and 8 clear.
        assertEquals("1", closing_.getINDICAT2(1));
        assertEquals("0", closing_.getINDICAT2(2));
        assertEquals("0", closing_.getINDICAT2(8));
    }

    @Test
    public void dataEntry() {
        DataEntryString data_ = new DataEntryString("\010:\001:\002:\003:\004:\005:\006");
        assertEquals("01", data_.getDATA1());
        assertEquals("06", data_.getDATA6());
        // User data is indexed 1 to 6 here; 0 and 7 fall outside and read null.
        assertNull(data_.getUserData(0));
        assertNull(data_.getUserData(7));
    }

    @Test
    public void exceptionLog() {
        // A text field is returned as written, without packed decoding.
        assertEquals("disk full", new ExceptionLogString("\011:disk full").getLOGDATA());
    }

    @Test
    public void foodStampChange() {
        FoodStampChangeString change_ = new FoodStampChangeString("\020:\002:\000\000\002\000");
        assertEquals("02", change_.getTendType());
        assertEquals("00000200", change_.getAmtChange());
    }

    @Test
    public void itemRecordCharge() {
        ItemRecordChargeString charge_ = new ItemRecordChargeString("\021:OLD ITEM:NEW ITEM");
        assertEquals("OLD ITEM", charge_.getOLDDATA());
        assertEquals("NEW ITEM", charge_.getNEWDATA());
        // A quoted value keeps its separators, even two in a row, and the field count holds.
        charge_ = new ItemRecordChargeString("\021:\"OLD::ITEM\":NEW ITEM");
        assertEquals("OLD::ITEM", charge_.getOLDDATA());
        // The quoted value keeps its double colon, and toString shows it with the quotes removed
        // and still three fields.
        assertEquals("[11][OLD::ITEM][NEW ITEM]", charge_.toString());
    }

    @Test
    public void managerOverride() {
        ManagerOverrideString override_ = new ManagerOverrideString("\022:\000\000\001:\002");
        // Three packed bytes give six digits.
        assertEquals("000001", override_.getOVERRIDE());
        assertEquals("02", override_.getREASON());
    }

    @Test
    public void operatorTrainingKeepsFieldsPastTheLayout() {
        OperatorTrainingString training_ = new OperatorTrainingString("\023:\022:\064");
        assertEquals("13", training_.getStringType());
        // getInfo still reads field 2, past the layout, and toString includes it.
        assertEquals("34", training_.getInfo(2));
        assertEquals("[13][12][34]", training_.toString());
    }

    @Test
    public void priceChange() {
        // The new deal quantity and price come before the old ones.
        PriceChangeString price_ = new PriceChangeString("\024:\000\000\022\064\126:\001:\000\000\001\231:\002:\000\000\003\231");
        assertEquals("0000123456", price_.getITEMCODE());
        assertEquals("01", price_.getNEWDEALQ());
        assertEquals("00000199", price_.getNEWPRICE());
        assertEquals("02", price_.getOLDDEALQ());
        assertEquals("00000399", price_.getOLDPRICE());
    }

    @Test
    public void tradingStamps() {
        // Four packed bytes give eight digits.
        assertEquals("00000005", new TradingStampsString("\025:\000\000\000\005").getSTAMPS());
    }

    @Test
    public void userDataReserved() {
        assertEquals("free text", new UserDataReservedString("\026:free text").getUserData());
        // With the explicit layout, the user data field reads as packed bytes, giving "1234"; the
        // one-argument constructor keeps it as text.
        assertEquals("1234", new UserDataReservedString("\026:\022\064", new int[][] {{1, 1}, {2, 1}}).getUserData());
    }

    @Test
    public void miscellaneousCashItemTracking() {
        // Indicat1 holds 257, Indicat2 1 and Indic3 42.
        MiscellaneousCashItemTrackingString misc_ = new MiscellaneousCashItemTrackingString(
                "\027:\000\000\022\064\126:\000\000\002\231:\000\003:\000\001:\000\002:\002\127:\000\001:\000\102:\004");
        assertEquals("0000123456", misc_.getItemCode());
        assertEquals("00000299", misc_.getXPrice());
        assertEquals("0003", misc_.getDepartme());
        // Each family field here is two bytes, giving four digits, unlike the three-digit halves
        // of the item entry.
        assertEquals("0001", misc_.getFamilyNuCurrent());
        assertEquals("0002", misc_.getFamilyNuPrevious());
        // These indicator values match the item entry test: 257 sets bits 1 and 9, and 1 sets only
        // bit 9.
        assertEquals("1", misc_.getIndicat1(1));
        assertEquals("0", misc_.getIndicat1(2));
        assertEquals("1", misc_.getIndicat1(9));
        assertEquals("0", misc_.getIndicat2(1));
        assertEquals("1", misc_.getIndicat2(9));
        // As in the item entry test, the third indicator gives the digits of 42.
        assertEquals("4", misc_.getIndicat3(1));
        assertEquals("2", misc_.getIndicat3(2));
        // The last field, the tender type, follows the indicators.
        assertEquals("04", misc_.getTendType());
    }
}
