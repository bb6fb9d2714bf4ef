package com.selsavik.trxonline.sma.strings;

/**
 * Clase que representa a una transacción “food stamp change” del Sistema de Mapeo.
 */
public class FoodStampChangeString extends AbstractTrxString{

    /**
     * Crea una nueva instancia de esta clase a partir del String de la transacción.
     * @param pRecord String de la transacción de este tipo.
     */
    public FoodStampChangeString(String pRecord){
        // Fields are type, tender type and change amount, in that order, and getInfo indexes
        // follow this layout. Declared lengths are replaced by the real ones.
        super(pRecord, new int[][]{{1,1}, {1,1}, {4,1}});
    }

    /**
     * Obtiene el identificador de tipo de transacción.
     * @return la cadena que representa el tipo de transacción.
     */
    public String getStringType(){
        return getInfo(0);
    }

    /**
     * Obtiene el identificador del tipo de medio de pago, de <i>food stamps</i>, para el cual se está produciendo el vuelto.
     * @return el identificador del tipo de medio de pago, de <i>food stamps</i>, para el cual se está produciendo el vuelto.
     */
    public String getTendType(){
        return getInfo(1);
    }

    /**
     * Obtiene el importe correspondiente a este vuelto.
     * @return el importe correspondiente a este vuelto.
     */
    public String getAmtChange(){
        return getInfo(2);
    }
}
