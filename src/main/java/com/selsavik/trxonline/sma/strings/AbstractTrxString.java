package com.selsavik.trxonline.sma.strings;

import com.zenvitor.utils.StringFormatter;
import com.zenvitor.utils.pos.InfoParser;

import java.util.StringTokenizer;

/**
 * Clase abstracta que representa un genérico del String de la transacción del Sistema de Mapeo.
 */
public abstract class AbstractTrxString extends InfoParser{
	/**
	 * String que representa el separador de campos en el S.M.A.
	 */
	public static final String FIELD_SEPARATOR = ":";

	/**
	 * String que representa el valor vacío en el S.M.A.
	 */
	public static final String NULL_STRING = new String(new byte[1]);

	/**
	 * Día al que corresponde esta transacción.
	 */
	private String DAY;

	/**
	 * Desplazamiento en X, método asociado a la transacción.
	 */
	private String OFFSETX;

	/**
	 * Desplazamiento en y, método asociado a la transacción.
	 */
	private String OFFSETY;

	/**
	 * Tienda que emitió esta transacción.
	 */
	private String STORE;

	/**
	 * Terminal que emitió esta transacción.
	 */
	private String TERMINAL;

	/**
	 * Hora de esta transacción.
	 */
	private String TIME;

	/**
	 * Número correlativo de la transacción.
	 */
	private String TRANSNUM;
	
	private String TIPO;

	/**
	 * StringTokenizer merges consecutive separators and drops empty fields. This puts NULL_STRING
	 * between adjacent separators and after a trailing one, so field positions are kept. For
	 * example "A::5:" becomes "A:" + NULL_STRING + ":5:" + NULL_STRING. One replace fills every
	 * second gap of a run of separators, so a second one fills the rest.
	 */
	private static String fixRecord(String pRecord){
		String empty_ = new StringBuffer().append(FIELD_SEPARATOR).append(NULL_STRING).append(FIELD_SEPARATOR).toString();
		return new StringBuffer(StringFormatter.replace(StringFormatter.replace(pRecord, FIELD_SEPARATOR + FIELD_SEPARATOR, empty_), FIELD_SEPARATOR + FIELD_SEPARATOR, empty_)).append(pRecord.endsWith(FIELD_SEPARATOR) ? NULL_STRING : "").toString();
	}

	/**
	 * Crea el AbstractTrxString especificando el String y el arreglo que representa los campos del mismo.
	 * @param pRecord String que representa esta transacción con sus respectivos campos.
	 * @param pArray arreglo bi-dimensional que representa los campos de esta transacción.
	 */
	public AbstractTrxString(String pRecord, int[][] pArray){
		// The assignment inside the super call makes pRecord hold the fixed record, so
		// setRealLenArray below tokenizes the same text the parent received.
		super(pRecord = fixRecord(pRecord), FIELD_SEPARATOR, pArray);
		// Must run before setData. It replaces the declared field lengths with the real ones and
		// returns the fields joined without separators.
		String newRecord_ = setRealLenArray(pRecord, pArray);
		setData(newRecord_);
	}

	/**
	 * Strips one pair of surrounding double quotes. The length check leaves a lone quote character
	 * unchanged, because stripping both ends of it would fail.
	 */
	public static String removeQuotes(String pStr){
		if(pStr != null && pStr.startsWith("\"") && pStr.endsWith("\"") && pStr.length() > 1){
			pStr = pStr.substring(1);
			pStr = pStr.substring(0, pStr.length() - 1);
		}
		return pStr;
	}
	
	/**
	 * Strips the surrounding quotes only when the quoted text contains FIELD_SEPARATOR. Any other
	 * value is returned unchanged, quotes included.
	 */
	public static String removeQuotes2(String pStr){
		if(pStr != null && pStr.startsWith("\"") && pStr.endsWith("\"") && pStr.length() > 1){
			if(pStr.indexOf(FIELD_SEPARATOR)>=0){
				pStr = pStr.substring(1);
				pStr = pStr.substring(0, pStr.length() - 1);
			}else{
				System.out.println("Aquí se presenta el caso");
			}
		}
		return pStr;
	}
	
	/**
	 * Returns the next field of pTokens. A quoted value may hold FIELD_SEPARATOR, so its tokens are
	 * joined back up to the closing quote; a NULL_STRING that fixRecord put between two of its
	 * separators is taken out again.
	 */
	private static String nextField(StringTokenizer pTokens){
		String field_ = pTokens.nextToken();
		if(field_.startsWith("\""))
			while((field_.length() == 1 || !field_.endsWith("\"")) && pTokens.hasMoreTokens()){
				String next_ = pTokens.nextToken();
				field_ = field_ + FIELD_SEPARATOR + (next_.equals(NULL_STRING) ? "" : next_);
			}
		return field_;
	}

	/**
	 * Each row of pArray is {length, flag}. Column 0 of the caller's array is overwritten with the
	 * real field lengths, so each instance needs its own array, as the subclass literals provide.
	 */
	private String setRealLenArray(String pRecord, int[][] pArray){
		StringBuffer answer_ = new StringBuffer();
		StringTokenizer t1= new StringTokenizer(pRecord, FIELD_SEPARATOR);
		// Counted on a tokenizer of its own before any field is read, so this is the total number
		// of fields in the record.
		int newLength_ = 0;
		for(StringTokenizer t0 = new StringTokenizer(pRecord, FIELD_SEPARATOR); t0.hasMoreTokens(); nextField(t0)) newLength_++;
		String field_;
		for(int i = 0 ; i< pArray.length; i++){
			// When there are fewer fields than rows, the remaining rows keep their declared
			// lengths.
			if(!t1.hasMoreTokens()) break;
			field_= removeQuotes2(nextField(t1));
			// An empty field is stored as NULL_STRING so no field has length zero.
			if(field_.length()==0) field_ = NULL_STRING;
			pArray[i][0] = field_.length();
			answer_.append(field_);
		}
		// Extra fields beyond the declared layout get new rows with flag 1, and the declared rows
		// are copied into the front. Example: a 2-row layout and record "A:B:C:D" give 4 rows,
		// with rows 2 and 3 holding the lengths of C and D.
		if(newLength_> pArray.length){
			int[][] array1_= new int[newLength_][2];
			int i = pArray.length;
			while(t1.hasMoreTokens()){
				field_= removeQuotes2(nextField(t1));
				if(field_.length()==0) field_ = NULL_STRING;
				array1_[i][0]=field_.length();
				array1_[i][1]=1;
				answer_.append(field_);
				i++;
			}
			for(int i1=0; i1< pArray.length; i1++){
				array1_[i1][0] = pArray[i1][0];
				array1_[i1][1] = pArray[i1][1];
			}
			// Only the local reference is replaced; the caller's array keeps its original size.
			pArray=array1_;
		}
		// Both arrays are set from the final layout, including any extra rows.
		setParseArray(InfoParser.getRealParseArray(pArray));
		setPackedArray(pArray);
		return answer_.toString();
	}
	/**
	 * Método toString que representa el String del Consolidador que representa esta transacción.
	 * @return un string que representa esta transacción.
	 */
	public String toString(){
		// Produces one bracketed value per parsed field, e.g. "[A][12]".
		StringBuffer str_ = new StringBuffer();
		for(int i = 0; i < getParseArray().length; i++)
			str_.append("[").append(getInfo(i)).append("]");
		return str_.toString();
	}

	/**
	 * Modifica el día al que corresponde esta transacción.
	 * @param pDay día al que corresponde esta transacción.
	 */
	public void setDAY(String pDay){
		DAY = pDay;
	}

	/**
	 * Obtiene el día al que corresponde esta transacción.
	 * @return el día al que corresponde esta transacción.
	 */
	public String getDAY(){
		return DAY;
	}
    
    /**
	 * Modifica el desfase en x al que corresponde esta transacción.
	 * @param pOffSetX desfase en x de esta transacción.
	 */
	public void setOFFSETX(String pOffSetX){
		OFFSETX = pOffSetX;
	}

	/**
	 * Obtiene el desfase en x al que corresponde esta transacción.
	 * @return el desfase en x de esta transacción.
	 */
	public String getOFFSETX(){
		return OFFSETX;
	}

    /**
	 * Modifica el desfase en y al que corresponde esta transacción.
	 * @param pOffSetY desfase en y de esta transacción.
	 */
	public void setOFFSETY(String pOffSetY){
		OFFSETY = pOffSetY;
	}

	/**
	 * Obtiene el desfase en y al que corresponde esta transacción.
	 * @return el desfase en y de esta transacción.
	 */
	public String getOFFSETY(){
		return OFFSETY;
	}

	/**
	 * Modifica la tienda que emitió esta transacción.
	 * @param pStore tienda que emitió esta transacción.
	 */
	public void setSTORE(String pStore){
		STORE = pStore;
	}

	/**
	 * Obtiene la tienda que emitió esta transacción.
	 * @return la tienda que emitió esta transacción.
	 */
	public String getSTORE(){
		return STORE;
	}

	/**
	 * Modifica el terminal que emitió esta transacción.
	 * @param pTerminal terminal que emitió esta transacción.
	 */
	public void setTERMINAL(String pTerminal){
		TERMINAL = pTerminal;
	}

	/**
	 * Obtiene el terminal que emitió esta transacción.
	 * @return el terminal que emitió esta transacción.
	 */
	public String getTERMINAL(){
		return TERMINAL;
	}

	/**
	 * Modifica la hora a la que corresponde esta transacción.
	 * @param pTime hora de esta transacción.
	 */
	public void setTIME(String pTime){
		TIME = pTime;
	}

	/**
	 * Obtiene la hora a la que corresponde esta transacción.
	 * @return la hora a la que corresponde esta transacción.
	 */
	public String getTIME(){
			return TIME;
	}

	/**
	 * Modifica el número de transacción para esta transacción.
	 * @param pTransNum número de transacción para esta transacción.
	 */
	public void setTRANSNUM(String pTransNum){
		TRANSNUM = pTransNum;
	}

	/**
	 * Obtiene el número de transacción para esta transacción.
	 * @return el número de transacción para esta transacción.
	 */
	public String getTRANSNUM(){
		return TRANSNUM;
	}

	public String getTIPO() {
		return TIPO;
	}

	public void setTIPO(String string) {
		TIPO = string;
		
	}
}
