package com.selsavik.trxonline.sma.strings;

/**
 * Clase que representa a una transacción “exception log” del Sistema de Mapeo.
 */
public class ExceptionLogString extends AbstractTrxString{

    /**
     * Crea una nueva instancia de esta clase a partir del String de la transacción.
     * @param pRecord String de la transacción de este tipo.
     */
    public ExceptionLogString(String pRecord){
        // Type plus one log field. The declared 30 is replaced by the real length when parsed.
        super(pRecord, new int[][]{{1,1}, {30,0}});
    }

    /**
     * Obtiene el identificador de tipo de transacción.
     * @return la cadena que representa el tipo de transacción.
     */
    public String getStringType(){
        return getInfo(0);
    }

    /**
     * Obtiene el String con la información correspondiente a esta excepción.
     * @return el String con la información correspondiente a esta excepción.
     */
    public String getLOGDATA(){
        return getInfo(1);
    }
}
