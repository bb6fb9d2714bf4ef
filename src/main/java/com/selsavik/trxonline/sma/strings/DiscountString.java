package com.selsavik.trxonline.sma.strings;

/**
 * Clase que representa a una transacción de descuento del Sistema de Mapeo.
 */ 
public class DiscountString extends AbstractTrxString{

    /**
     * Crea una nueva instancia de esta clase a partir del String de la transacción.
     * @param pRecord String de la transacción de este tipo.
     */
    public DiscountString(String pRecord){
        // Fields are type, group, rate, amount and exemption. Declared lengths are replaced by the
        // real ones when parsed.
        super(pRecord, new int[][]{{1,1},{1,1},{2,1},{4,1},{4,1}});
    }

    /**
     * Obtiene el identificador de tipo de transacción.
     * @return la cadena que representa el tipo de transacción.
     */
    public String getStringType(){
        return getInfo(0);
    }

    /**
     * Obtiene el grupo al que aplica este descuento.
     * @return el grupo al que aplica este descuento.
     */
    public String getDISGROUP(){
        return getInfo(1);
    }

    /**
     * Obtiene la tasa de descuento.
     * @return la tasa de descuento.
     */
    public String getDISRATE(){
        return getInfo(2);
    }

    /**
     * Obtiene el monto total del descuento aplicado.
     * @return el monto total del descuento aplicado.
     */
    public String getAMTDISCO(){
        return getInfo(3);
    }

    /**
     * Obtiene la información referente a esto del descuento.
     * @return la información referente a esto del descuento.
     */
    public String getTAXEXEMP(){
        return getInfo(4);
    }
	/**
	 * @return Retorna atributo type.
	 */
	public String getType() {
		// Reads field 0 of the record; the value stored by setType does not affect what this
		// returns.
		return getStringType();
	}
	/**
	 * @param pString Establece atributo type.
	 */
	public void setType(String pString) {
		type = pString;
	}

	public String type;
}
