package com.selsavik.trxonline.sma.strings;

/**
 * Clase que representa a una transacción de cambio de itemRecord del Sistema de Mapeo.
 * Esta transacción registra 2 informaciones: la anterior y la recientemente cambiada.
 */
public class ItemRecordChargeString extends AbstractTrxString{

    /**
     * Crea una nueva instacia de esta clase.
     * @param pRecord String con la información correspondiente a esta transacción, obtenida del SMA.
     */
    public ItemRecordChargeString(String pRecord){
        // Type, then the item data before and after the change. getOLDDATA and getNEWDATA read
        // fields 1 and 2.
        super(pRecord, new int[][]{{1,1}, {20,0}, {20,0}});
    }

    /**
     * Obtiene el carácter identificador de este tipo de transacción.
     * @return el carácter identificador de este tipo de transacción.
     */
    public String getStringType(){
        return getInfo(0);
    }

    /**
     * Obtiene el String del item tal como se encontraba previo al cambio.
     * @return el String del item tal como se encontraba previo al cambio.
     */
    public String getOLDDATA(){
        return getInfo(1);
    }

    /**
     * Obtiene el String del item tal como quedó después de realizar el cambio.
     * @return el String del item tal como quedó después de realizar el cambio.
     */
    public String getNEWDATA(){
        return getInfo(2);
    }
}
