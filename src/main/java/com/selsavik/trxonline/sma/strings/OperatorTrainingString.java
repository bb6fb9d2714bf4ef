/*
 * Wraps a record in a one-field layout, whose only field getStringType reads back as index 0.
 */
package com.selsavik.trxonline.sma.strings;

public class OperatorTrainingString extends AbstractTrxString {

    public OperatorTrainingString(String pRecord) {
        super(pRecord, new int[][] {
                // D 1
                {1, 1}
        });
    }

    public String getStringType() {
        return getInfo(0);
    }
}
