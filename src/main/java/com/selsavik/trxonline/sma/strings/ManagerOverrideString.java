package com.selsavik.trxonline.sma.strings;

/**
 * Clase que representa a una transacción ManagerOverrideString del Sistema de Mapeo.
 */
public class ManagerOverrideString extends AbstractTrxString{

    /**
     * Crea una nueva instancia de esta clase a partir del String de la transacción.
     * @param pRecord String de la transacción de este tipo.
     */
    public ManagerOverrideString(String pRecord){
        // Type, override and reason, read by getInfo 0, 1 and 2. Declared lengths are replaced by
        // the real ones.
        super(pRecord, new int[][]{{1,1},{7,1}, {10,1}});
    }

    /**
     * Obtiene el identificador de tipo de transacción.
     * @return la cadena que representa el tipo de transacción.
     */
    public String getStringType(){
        return getInfo(0);
    }

    /**
     * Obtiene la información del <i>override</i> ejecutado.
     * @return la información del <i>override</i> ejecutado.
     */
    public String getOVERRIDE(){
        return getInfo(1);
    }
    
    /**
     * Obtiene la razón del <i>override</i> ejecutado.
     * @return la razón del <i>override</i> ejecutado.
     */
    public String getREASON(){
        return getInfo(2);
    }

}
