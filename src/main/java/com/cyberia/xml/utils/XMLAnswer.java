/*
 * Splits a string into a header, the text before its first '<', and one XMLTag parsed from that
 * '<' onward; with no '<' the whole string is header and tags stays empty.
 */
package com.cyberia.xml.utils;

import java.util.ArrayList;
import java.util.List;

public class XMLAnswer {

	List tags;
	String header="";
	
	public XMLAnswer(String pXMLString) throws Exception {
		tags = new ArrayList();
		int i = 0;
		/* First step is to find header*/
		while (( i < pXMLString.length()) && (!pXMLString.substring(i,i+1).equals("<"))) {
			header+=pXMLString.substring(i,i+1);
			i++;
		}
		
		if (i < pXMLString.length()) {
		    XMLTag mainTag_ = new XMLTag(pXMLString.substring(i));
		    tags.add(mainTag_);
		}
	}
	
	public List getTags() {
		return tags;
	}
	public void setTags(List list) {
		tags = list;
	}
	
	public String getHeader() {
		return header;
	}
	
	public void setHeader(String string) {
		header = string;
	}

}
