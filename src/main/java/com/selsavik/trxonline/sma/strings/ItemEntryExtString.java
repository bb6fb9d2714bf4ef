package com.selsavik.trxonline.sma.strings;

import com.zenvitor.utils.StringFormatter;

/*
 * Clase que representa a una transacción de extensión de entrada de item del Sistema de Mapeo.
 */
public class ItemEntryExtString extends AbstractTrxString{
    /**
     * Cache of the field 7 bits as text, filled on the first getINDICAT1 call.
     */
    private String Indicat1 = null;
    
    /**
     * Crea una nueva instancia de esta clase a partir del String de la transacción.
     * @param pRecord String de la transacción de este tipo.
     */
    public ItemEntryExtString(String pRecord){
        // Eight fields; field 7 holds the indicator bits read by getINDICAT1.
        super(pRecord, new int[][]{{1,1},{1,1},{4,1},{1,1},{1,1},{5,1},{3,1},{1,1}});
    }

    /**
     * Obtiene el identificador de tipo de transacción.
     * @return la cadena que representa el tipo de transacción.
     */
    public String getStringType(){
        return getInfo(0);
    }

    /**
     * Obtiene el grupo de múltiples precios aplicable, si es que lo hay.
     * @return el grupo de múltiples precios aplicable.
     */
    public String getMPGROUP(){
        return getInfo(1);
    }

    /**
     * Obtiene la cantidad asociada con el grupo de múltiples precios, si la hay.
     * @return la cantidad asociada con el grupo de múltiples precios.
     */
    public String getDEALQUAN(){
        return getInfo(2);
    }

    /**
     * Obtiene el tipo de precio especificado, si se ha incluido.
     * @return el tipo de precio especificado.
     */
    public String getPRICEMTH(){
        return getInfo(3);
    }

    /**
     * Obtiene la cantidad relacionada con el tipo de precio.
     * @return la cantidad relacionada con el tipo de precio.
     */
    public String getSALEQUAN(){
        return getInfo(4);
    }

    /**
     * Obtiene el tipo de precio.
     * @return el tipo de precio.
     */
    public String getSALEPRICE(){
        return getInfo(5);
    }

    /**
     * Obtiene la cantidad del item o el peso para las entradas vendidas por peso.
     * @return la cantidad del item o el peso para las entradas vendidas por peso.
     */
    public String getQTYORWGT(){
        return getInfo(6);
    }

    /**
     * Obtiene el valor indicado en el bit número especificado.
     * @param pBitIndex número de bit que identifica al indicador cuyo valor se requiere obtener.
     * @return el valor indicado en el bit número especificado.
     */
    public String getINDICAT1(int pBitIndex){
        final int PosInString_ = 7;
        Long itmp_ = null;
        String tmp_ = null;
        // Parsed once and then cached. A missing field returns "0" and a non-numeric one returns
        // null, and neither result is cached.
        if(null == getIndicat1()){
            if(getInfo(PosInString_) == null)
                return "0";
            try{
                itmp_ = new Long(getInfo(PosInString_));
            }
            catch(Exception e){
                return null;     
            }
            tmp_ = Long.toBinaryString(itmp_.longValue());
            setIndicat1(StringFormatter.align(tmp_, 8, '0', 0, 8));
        }
        if(getIndicat1() != null && getIndicat1().length() >= 8){
            // Bits are numbered from the end: bit 1 is character 8 and bit 8 is character 1.
            // pBitIndex must therefore be between 1 and 8.
            int newIndex_ = 9 - pBitIndex; 
            return getIndicat1().substring(newIndex_ - 1, newIndex_);
        }
        else
            return "0";
    }

    public String getIndicat1(){
        return Indicat1;
    }

    public void setIndicat1(String string){
        Indicat1 = string;
    }
}
