package com.selsavik.trxonline.sma.strings;

/**
 * Clase que representa a una transacción DataEntry del Sistema de Mapeo.
 */
public class DataEntryString extends AbstractTrxString{

    /**
     * Crea una nueva instancia de esta clase a partir del String de la transacción.
     * @param pRecord String de la transacción de este tipo.
     */
    public DataEntryString(String pRecord){
        // Field 0 is the type and fields 1 to 6 are the user data. Declared lengths are replaced
        // by the real ones when parsed.
        super(pRecord, new int[][]{{1,1},{10,1},{10,1},{10,1},{10,1},{10,1},{10,1}});
    }

    /**
     * Obtiene el identificador de tipo de transacción.
     * @return la cadena que representa el tipo de transacción.
     */
    public String getStringType(){
        return getInfo(0);
    }

    /**
     * Obtiene el valor de un dato capturado por el usuario.
     * @param pDataIndex índice del dato capturado a obtener.
     * @return la información del dato capturado en este String en la posición especificada.
     */
    public String getUserData(int pDataIndex){
        // Index 0, which is the type, and any index above 6 return null instead of a field.
        if(pDataIndex <= 0 || pDataIndex > 6)
            return null;
        return getInfo(pDataIndex);
    }

    public String getDATA1(){
        return getUserData(1);
    }

    public String getDATA2(){
        return getUserData(2);
    }

    public String getDATA3(){
        return getUserData(3);
    }

    public String getDATA4(){
        return getUserData(4);
    }

    public String getDATA5(){
        return getUserData(5);
    }

    public String getDATA6(){
        return getUserData(6);
    }
}
