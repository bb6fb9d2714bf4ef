/*
 * Checks edge rules of the transaction record parsers. Till change records stop their first tender
 * list at a delimiter code and then read a second list. Fields missing from an item entry read as
 * zero strings, and two static helpers strip surrounding quotes.
 */
package com.selsavik.trxonline.sma.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TrxStringRulesTest {

    @Test
    public void tillChangeDelimiterEndsTheFirstList() {
        // Tender type 12 holds the delimiter code 99; pair 21 follows it, then the record ends.
        TillChangeString till_ = new TillChangeString("\006:\000\002:\000\000\020\000:\000\001:\000\000\005\000"
                + ":\001:\000\000\001\000:\231:\002:\000\000\003\000");
        assertEquals("01", till_.getTENDTYP11());
        // Once the delimiter is met, pair 12 and every later first-list pair up to 18 read null.
        assertNull(till_.getTENDTYP12());
        assertNull(till_.getAMTTEND12());
        assertNull(till_.getTENDTYP18());
        // getNegative returns the delimiter byte itself.
        assertEquals("\231", till_.getNegative());
        assertEquals("02", till_.getTENDTYP21());
        assertEquals("00000300", till_.getAMTTEND21());
        assertNull(till_.getTENDTYP22());
        till_.setLimitFound(true);
        // With the limit flag set, second-list getters return null even though pair 21 is in the
        // record.
        assertNull(till_.getTENDTYP21());
    }

    @Test
    public void missingFieldsReadAsDefaults() {
        ItemEntryString item_ = new ItemEntryString("\001:\000\000\022\064\126:\000\000\002\231:\000\003");
        // The record stops after the department field, so the family fields read as three zeros
        // and the indicators as "0".
        assertEquals("000", item_.getFAMILYNU1());
        assertEquals("000", item_.getFAMILYNU2());
        assertEquals("0", item_.getINDICAT11());
        assertEquals("0", item_.getINDICAT31());
    }

    @Test
    public void removeQuotes() {
        assertEquals("a", AbstractTrxString.removeQuotes("\"a\""));
        // A lone quote has no pair to strip and comes back unchanged.
        assertEquals("\"", AbstractTrxString.removeQuotes("\""));
        assertEquals("a:b", AbstractTrxString.removeQuotes2("\"a:b\""));
        // In these cases removeQuotes2 strips quotes only from text holding a colon, so "ab" keeps
        // its quotes.
        assertEquals("\"ab\"", AbstractTrxString.removeQuotes2("\"ab\""));
    }
}
