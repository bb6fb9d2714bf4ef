package com.selsavik.trxonline.sma.strings;

import com.zenvitor.utils.StringFormatter;

/*
 * Clase que representa a una transacción de entrada de item del Sistema de Mapeo.
 */
public class ItemEntryString extends AbstractTrxString{
    /**
     * Caches of fields 5, 6 and 7 as text. Each is filled on the first call to its getter and is
     * not refreshed if the record changes.
     */
    private String Indicat1 = null;

    private String Indicat2 = null;

    private String Indicat3 = null;

    /**
     * Transacción ItemExtEntry asociada con ésta.
     */
    ItemEntryExtString itemEntryExt = null;

    // *****************************************************
    // Set ItemEntry Extension transaction to this
    public void setItemEntryExt(ItemEntryExtString pItEntExt){
        // Only stores the link. The redirect getters below return their defaults until an
        // extension is set.
        itemEntryExt = pItEntExt;
    }

    /**
     * Crea una nueva instancia de esta clase a partir del String de la transacción.
     * @param pRecord String de la transacción de este tipo.
     */
    public ItemEntryString(String pRecord){
        // Fields are type, item code, price, department and family, then three indicator fields at
        // positions 5, 6 and 7.
        super(pRecord, new int[][]{{1,1},{6,1},{4,1},{2,1},{3,1},{3,1},{3,1},{1,1}});
    }

    /**
     * Obtiene el identificador de tipo de transacción.
     * @return la cadena que representa el tipo de transacción.
     */
    public String getStringType(){
        return getInfo(0);
    }

    /**
     * Obtiene el identificador del artículo. 6 caracteres según formato SMA.
     * @return el identificador del artículo. 6 caracteres.
     */
    public String getITEMCODE(){
        return getInfo(1);
    }

    /**
     * Obtiene el precio normal del artículo.
     * @return el precio normal del artículo.
     */
    public String getXPRICE(){
        return getInfo(2);
    }

    /**
     * Obtiene el departamento al que pertenece el artículo.
     * @return el departamento al que pertenece el artículo.
     */
    public String getDEPARTME(){
        return getInfo(3);
    }

    /**
     * Obtiene los 3 primeros dígitos del código de familia del artículo.
     */
    public String getFAMILYNU1(){
        // Field 4 is aligned to six characters with '0' and this returns the first three. A
        // missing field gives a three-character filler instead.
        if(getInfo(4) == null){
            return StringFormatter.align("", 3, '0', 0, 3);
        }
        else{
            return StringFormatter.align(getInfo(4), 6, '0', 0, 6).substring(0, 3);
        }
    }

    /**
     * Obtiene los 3 últimos dígitos del código de familia del artículo.
     */
    public String getFAMILYNU2(){
        // Uses the same alignment as getFAMILYNU1 and returns the last three characters.
        if(getInfo(4) == null){
            return StringFormatter.align("", 3, '0', 0, 3);
        }
        else{
            return StringFormatter.align(getInfo(4), 6, '0', 0, 6).substring(3, 6);
        }
    }

    /**
     * Obtiene el valor indicado en el bit número especificado.
     * @param pBitIndex número de bit que identifica al indicador cuyo valor se requiere obtener.
     * @return el valor indicado en el bit número especificado.
     */
    public String getINDICAT1(int pBitIndex){
        final int PosInString_ = 5;
        Long itmp_ = null;
        String tmp_ = null;
        // A missing field returns "0" and a non-numeric one returns null, and neither is cached.
        // Otherwise the binary text is cached at 16 characters.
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
            setIndicat1(StringFormatter.align(tmp_, 16, '0', 0, 16));
        }
        if(getIndicat1() != null){
            // Each group of eight is read in reverse. Bits 1 to 8 map to characters 8 down to 1,
            // and bits 9 to 16 map to characters 16 down to 9. Example: bit 3 reads character 6
            // and bit 10 reads character 15.
            if(pBitIndex <= 8){
                // Bits 1 to 8 need only the first eight characters.
                if(getIndicat1().length() >= 8){
                    int newIndex_ = 9 - pBitIndex;
                    return getIndicat1().substring(newIndex_ - 1, newIndex_);
                }
            }
            else{
                // pBitIndex must be between 1 and 16.
                if(getIndicat1().length() >= 16){
                    int newIndex_ = 25 - pBitIndex;
                    return getIndicat1().substring(newIndex_ - 1, newIndex_);
                }
            }
        }
        return "0";
    }

    /**
     * Obtiene el valor indicado en el bit número especificado.
     * @param pBitIndex número de bit que identifica al indicador cuyo valor se requiere obtener.
     * @return el valor indicado en el bit número especificado.
     */
    public String getINDICAT2(int pBitIndex){
        final int PosInString_ = 6;
        Long itmp_ = null;
        String tmp_ = null;
        // Uses the same layout and bit order as getINDICAT1, read from field 6.
        if(null == getIndicat2()){
            if(getInfo(PosInString_) == null)
                return "0";
            try{
                itmp_ = new Long(getInfo(PosInString_));
            }
            catch(Exception e){
                return null;
            }
            tmp_ = Long.toBinaryString(itmp_.longValue());
            setIndicat2(StringFormatter.align(tmp_, 16, '0', 0, 16));
        }
        if(getIndicat2() != null){
            if(pBitIndex <= 8){
                if(getIndicat2().length() >= 8){
                    int newIndex_ = 9 - pBitIndex;
                    return getIndicat2().substring(newIndex_ - 1, newIndex_);
                }
            }
            else{
                if(getIndicat2().length() >= 16){
                    int newIndex_ = 25 - pBitIndex;
                    return getIndicat2().substring(newIndex_ - 1, newIndex_);
                }
            }
        }
        return "0";
    }

    /**
     * Obtiene el indicador correspondiente al número de bit.
     * @param pBitIndex número de bit cuyo valor se requiere obtener.
     * @return el valor del indicador correspondiente al númerode bit.
     */
    public String getIndicat3(int pBitIndex){
        final int PosInString_ = 7;
        Long itmp_ = null;
        String tmp_ = null;
        // Unlike the other indicator fields, field 7 is kept as decimal digits aligned to two
        // characters, and pBitIndex 1 is the first character.
        if(null == getIndicat3()){
            if(getInfo(PosInString_) == null)
                return "0";
            try{
                itmp_ = new Long(getInfo(PosInString_));
            }
            catch(Exception e){
                return null;
            }
            setIndicat3(StringFormatter.align(new StringBuffer("").append(itmp_).toString(), 2, '0', 0, 2));
        }
        if(getIndicat3() != null && getIndicat3().length() >= pBitIndex){
            return getIndicat3().substring(pBitIndex - 1, pBitIndex);
        }
        else
            return "0";
    }

    public String getINDICAT11(){
        return getINDICAT1(1);
    }

    public String getINDICAT12(){
        return getINDICAT1(2);
    }

    public String getINDICAT13(){
        return getINDICAT1(3);
    }

    public String getINDICAT14(){
        return getINDICAT1(4);
    }

    public String getINDICAT15(){
        return getINDICAT1(5);
    }

    public String getINDICAT16(){
        return getINDICAT1(6);
    }

    public String getINDICAT17(){
        return getINDICAT1(7);
    }

    public String getINDICAT18(){
        return getINDICAT1(8);
    }

    public String getINDICAT19(){
        return getINDICAT1(9);
    }

    public String getINDICAT110(){
        return getINDICAT1(10);
    }

    public String getINDICAT111(){
        return getINDICAT1(11);
    }

    public String getINDICAT112(){
        return getINDICAT1(12);
    }

    public String getINDICAT113(){
        return getINDICAT1(13);
    }

    public String getINDICAT114(){
        return getINDICAT1(14);
    }

    public String getINDICAT115(){
        return getINDICAT1(15);
    }

    public String getINDICAT116(){
        return getINDICAT1(16);
    }

    public String getINDICAT21(){
        return getINDICAT2(1);
    }

    public String getINDICAT22(){
        return getINDICAT2(2);
    }

    public String getINDICAT23(){
        return getINDICAT2(3);
    }

    public String getINDICAT24(){
        return getINDICAT2(4);
    }

    public String getINDICAT25(){
        return getINDICAT2(5);
    }

    public String getINDICAT26(){
        return getINDICAT2(6);
    }

    public String getINDICAT27(){
        return getINDICAT2(7);
    }

    public String getINDICAT28(){
        return getINDICAT2(8);
    }

    public String getINDICAT29(){
        return getINDICAT2(9);
    }

    public String getINDICAT210(){
        return getINDICAT2(10);
    }

    public String getINDICAT211(){
        return getINDICAT2(11);
    }

    public String getINDICAT212(){
        return getINDICAT2(12);
    }

    public String getINDICAT213(){
        return getINDICAT2(13);
    }

    public String getINDICAT214(){
        return getINDICAT2(14);
    }

    public String getINDICAT215(){
        return getINDICAT2(15);
    }

    public String getINDICAT216(){
        return getINDICAT2(16);
    }

    /**
     * Obtiene el bit de acumulado de impuestos 1.
     * @return el bit de acumulado de impuestos 1.
     */
    public String getINDICAT31(){
        return getIndicat3(1);
    }

    /**
     * Obtiene el bit de acumulado de impuestos 2.
     * @return el bit de acumulado de impuestos 2.
     */
    public String getINDICAT32(){
        return getIndicat3(2);
    }

    // **************************************************************
    // Redirecciones a objeto ItemEntryExt si existe

    public String getMPGROUP(){
        // Without an attached extension, these redirects return "00" and the INDICAT4 ones return
        // "0".
        if(itemEntryExt != null)
            return itemEntryExt.getMPGROUP();
        else
            return "00";
    }

    public String getDEALQUAN(){
        if(itemEntryExt != null)
            return itemEntryExt.getDEALQUAN();
        else
            return "00";
    }

    public String getPRICEMTH(){
        if(itemEntryExt != null)
            return itemEntryExt.getPRICEMTH();
        else
            return "00";
    }

    public String getSALEQUAN(){
        if(itemEntryExt != null)
            return itemEntryExt.getSALEQUAN();
        else
            return "00";
    }

    public String getSALEPRICE(){
        if(itemEntryExt != null)
            return itemEntryExt.getSALEPRICE();
        else
            return "00";
    }

    public String getQTYORWGT(){
        if(itemEntryExt != null)
            return itemEntryExt.getQTYORWGT(); 
        else
            return "00";
    }

    /**
     * INDICAT41 to INDICAT48 map to bits 1 to 8 of the extension's field 7.
     */
    public String getINDICAT41(){
        if(itemEntryExt != null)
            return itemEntryExt.getINDICAT1(1); 
        else
            return "0";
    }

    public String getINDICAT42(){
        if(itemEntryExt != null)
            return itemEntryExt.getINDICAT1(2); 
        else
            return "0";
    }

    public String getINDICAT43(){
        if(itemEntryExt != null)
            return itemEntryExt.getINDICAT1(3); 
        else
            return "0";
    }

    public String getINDICAT44(){
        if(itemEntryExt != null)
            return itemEntryExt.getINDICAT1(4); 
        else
            return "0";
    }

    public String getINDICAT45(){
        if(itemEntryExt != null)
            return itemEntryExt.getINDICAT1(5); 
        else
            return "0";
    }

    public String getINDICAT46(){
        if(itemEntryExt != null)
            return itemEntryExt.getINDICAT1(6); 
        else
            return "0";
    }

    public String getINDICAT47(){
        if(itemEntryExt != null)
            return itemEntryExt.getINDICAT1(7); 
        else
            return "0";
    }

    public String getINDICAT48(){
        if(itemEntryExt != null)
            return itemEntryExt.getINDICAT1(8); 
        else
            return "0";
    }

    /**
     * Obtiene el texto binario de los indicadores 1.
     * @return el texto binario (16 caracteres).
     */
    public String getIndicat1(){
        return Indicat1;
    }

    /**
     * Modifica el texto binario de los indicadores 1.
     * @param pString cadena binaria de los indicadores.
     */
    public void setIndicat1(String pString){
        this.Indicat1 = pString;
    }

    /**
     * Obtiene el texto binario de los indicadores 2.
     * @return el texto binario (16 caracteres).
     */
    public String getIndicat2(){
        return Indicat2;
    }

    /**
     * Modifica el texto binario de los indicadores 2.
     * @param pString cadena binaria de los indicadores.
     */
    public void setIndicat2(String pString){
        this.Indicat2 = pString;
    }

    /**
     * Obtiene el texto de los indicadores 3.
     * @return el texto de los indicadores (2 caracteres).
     */
    public String getIndicat3(){
        return Indicat3;
    }

    /**
     * Modifica el texto de los indicadores 3.
     * @param pString cadena de los indicadores.
     */
    public void setIndicat3(String pString){
        Indicat3 = pString;
    }

    /**
     * Obtiene el objeto ItemEntryExtString asociado con esta transacción.
     * @return el objeto ItemEntryExtString asociado con esta transacción.
     */
    public ItemEntryExtString getItemEntryExt(){
        return itemEntryExt;
    }
}
