package com.selsavik.trxonline.sma.strings;

import com.zenvitor.utils.StringFormatter;

/*
 * Clase que representa a una transacción de tipo Header del Sistema de Mapeo.
 */
public class HeaderString extends AbstractTrxString{
    /**
     * Cache of the field 14 bits as text. It stays null until getIndicat1(int) parses the field or
     * setIndicat1 sets it.
     */
    public String Indicat1 = null;
    
    /**
     * Crea una nueva instancia de esta clase a partir del String de la transacción.
     * @param pRecord String de la transacción de este tipo.
     */
    public HeaderString(String pRecord){
        // Fifteen fields. getInfo index n reads row n of this layout, and field 14 holds the
        // indicator bits.
        super(pRecord, new int[][]{{1,1}, {2,1}, {2,1}, {5,1}, {1,1}, {2,1}, {5,1}, {4,1}, {4,1}, {4,1}, {4,1}, {4,1}, {4,1}, {4,1}, {4,1}});
    }

    /**
     * Obtiene el identificador de tipo de transacción.
     * @return la cadena que representa el tipo de transacción.
     */
    public String getStringType(){
        return getInfo(0);
    }

    /**
     * Obtiene el identificador de terminal.
     * @return el identificador de terminal.
     */
    public String getTERMINAL(){
        // Reads field 1 of the record, so setTERMINAL does not change what this returns. The same
        // holds for getTRANSNUM, getDAY and getTIME.
        return getInfo(1);
    }

    /**
     * Obtiene el identificador del número de transacción.
     * @return el identificador del número de transacción.
     */
    public String getTRANSNUM(){
        return getInfo(2);
    }

    /**
     * Obtiene la fecha de la transacción.
     * @return la fecha de la transacción.
     */
    public String getDAY(){
        // Field 3 holds the day followed by the time, and the day is its first six characters.
        // Example: "1234567890" gives day "123456".
        String answer_ = getInfo(3);
        if(answer_ != null && answer_.length() >= 6)
            return answer_.substring(0, 6);
        return "";
    }

    /**
     * Obtiene la hora de la transacción.
     * @return la hora de la transacción.
     */
    public String getTIME(){
        String answer_ = getInfo(3);
        // Needs at least ten characters and returns everything from position 6 on, so "1234567890"
        // gives "7890". Shorter values give "".
        if(answer_ != null && answer_.length() >= 10)
            return answer_.substring(6);
        return "";
    }

    /**
     * Obtiene el identificador de tipo de suspensión de encabezado.
     * @return el identificador de tipo de suspensión de encabezado.
     */
    public String getTRANSTYPE(){
        return getInfo(4);
    }

    /**
     * Obtiene el número de inicios de transacción.
     * @return el número de inicios de transacción.
     */
    public String getNUMSTRIN(){
        return getInfo(5);
    }

    /**
     * Obtiene el identificador del cajero.
     * @return el identificador del cajero.
     */
    public String getOPERATOR(){
        return getInfo(6);
    }

    /**
     * Obtiene el password del cajero.
     * @return el password del cajero.
     */
    public String getPASSWORD(){
        return getInfo(7);
    }

    /**
     * Obtiene el acumulado positivo de la transacción.
     * @return el acumulado positivo de la transacción.
     */
    public String getGROSSPOS(){
        return getInfo(8);
    }

    /**
     * Obtiene el acumulado negativo de la transacción.
     * @return el acumulado negativo de la transacción.
     */
    public String getGROSSNEG(){
        return getInfo(9);
    }

    public String getRINGTIME(){
        return getInfo(10);
    }

    /**
     * Obtiene el acumulado del encabezado, para cada tipo de medio.
     * @return el acumulado del encabezado, para cada tipo de medio.
     */
    public String getTENDERTI(){
        return getInfo(11);
    }

    public String getSPECIAL(){
        return getInfo(12);
    }

    /**
     * Obtiene las cadenas de tipo de entradas que se han ligado a esta transacción.
     * @return las cadenas de tipo de entradas que se han ligado a esta transacción.
     */
    public String getINACTIVE(){
        return getInfo(13);
    }

    /**
     * Obtiene el número del bit cuyo valor se requiere.
     * @param pBitIndex número del bit cuyo valor se requiere.
     * @return el valor del bit especificado.
     */
    public String getIndicat1(int pBitIndex){
        Long itmp_ = null;
        String tmp_ = null;
        // The parsed bits are cached, so later calls ignore changes to field 14 and use whatever
        // setIndicat1 stored.
        if(null == getIndicat1()){
            // A missing field returns "0" without caching, so this check repeats on every call.
            if(getInfo(14) == null)
                return "0";
            try{
                itmp_ = new Long(getInfo(14));
            }
            catch(Exception e){
                // A non-numeric field returns null and leaves the cache empty.
                return null;     
            }
            tmp_ = Long.toBinaryString(itmp_.longValue());
            setIndicat1(StringFormatter.align(tmp_, 32, '0', 0, 32));
        }
        // pBitIndex counts from 1 at the first character of the cached text and must be at least
        // 1. Indexes past the text's length return "0".
        if(getIndicat1() != null && getIndicat1().length() >= pBitIndex)
            return getIndicat1().substring(pBitIndex - 1, pBitIndex);
        else
            return "0";
    }

    public String getINDICAT11(){
        return getIndicat1(1);
    }

    public String getINDICAT12(){
        return getIndicat1(2);
    }

    public String getINDICAT13(){
        return getIndicat1(3);
    }

    public String getINDICAT14(){
        return getIndicat1(4);
    }

    public String getINDICAT15(){
        return getIndicat1(5);
    }

    public String getINDICAT16(){
        return getIndicat1(6);
    }

    public String getINDICAT17(){
        return getIndicat1(7);
    }

    public String getINDICAT18(){
        return getIndicat1(8);
    }

    public String getINDICAT19(){
        return getIndicat1(9);
    }

    public String getINDICAT110(){
        return getIndicat1(10);
    }

    public String getINDICAT111(){
        return getIndicat1(11);
    }

    public String getINDICAT112(){
        return getIndicat1(12);
    }

    public String getINDICAT113(){
        return getIndicat1(13);
    }

    public String getINDICAT114(){
        return getIndicat1(14);
    }

    public String getINDICAT115(){
        return getIndicat1(15);
    }

    public String getINDICAT116(){
        return getIndicat1(16);
    }

    public String getINDICAT117(){
        return getIndicat1(17);
    }

    public String getINDICAT118(){
        return getIndicat1(18);
    }

    public String getINDICAT119(){
        return getIndicat1(19);
    }

    public String getINDICAT120(){
        return getIndicat1(20);
    }

    public String getINDICAT121(){
        return getIndicat1(21);
    }

    public String getINDICAT122(){
        return getIndicat1(22);
    }

    public String getINDICAT123(){
        return getIndicat1(23);
    }

    public String getINDICAT124(){
        return getIndicat1(24);
    }

    public String getINDICAT125(){
        return getIndicat1(25);
    }

    public String getINDICAT126(){
        return getIndicat1(26);
    }

    public String getINDICAT127(){
        return getIndicat1(27);
    }

    public String getINDICAT128(){
        return getIndicat1(28);
    }

    public String getINDICAT129(){
        return getIndicat1(29);
    }

    public String getINDICAT130(){
        return getIndicat1(30);
    }

    public String getINDICAT131(){
        return getIndicat1(31);
    }

    public String getINDICAT132(){
        return getIndicat1(32);
    }

	/**
     * Obtiene el texto binario de los indicadores.
     * @return el texto binario (32 caracteres).
     */
    public String getIndicat1(){
        return Indicat1;
    }
    

	/**
     * Modifica el texto binario de los indicadores.
     * @param pString cadena binaria de los indicadores.
     */
    public void setIndicat1(String pString){
        this.Indicat1 = pString;
    }}
