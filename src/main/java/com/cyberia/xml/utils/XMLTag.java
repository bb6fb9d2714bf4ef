/*
 * Parses one element from the start of a string by hand: its name, quoted attributes, text and
 * nested elements, with each child built by a recursive constructor call. Afterwards
 * theCurrentString holds the text after the element, which the parent reads to resume scanning.
 * The lookup methods walk the finished tree in pre-order, each tag before its children.
 */
package com.cyberia.xml.utils;

import java.util.ArrayList;
import java.util.List;

public class XMLTag {
	
	

	String theName;
	List theProperties;
	/**
	 * Text between child elements, joined: "<a>x<b/>y</a>" gives "xy".
	 */
	String theContent;
	/**
	 * Text left after this element's end, read by the enclosing tag to continue from there.
	 */
	String theCurrentString;
	List theTags;
	
		
	XMLTag(String pXMLString) throws Exception {
		theName = "";
		theTags = new ArrayList();
		
		boolean endTags_ = false;
		boolean exit_=false;
		String properties_="";
		
		// Starts at 1 to skip the opening '<'.
		int i=1;
		while ((i < pXMLString.length()) && (!pXMLString.substring(i,i+1).equals(" ")) && (!pXMLString.substring(i,i+1).equals(">")) && (!pXMLString.substring(i,i+1).equals("/"))) {
			theName += pXMLString.substring(i,i+1);
			i++;
		}
		
		if (i < pXMLString.length()) {
			if (pXMLString.substring(i,i+1).equals("/")) { 
				// Self-closing right after the name: skipping "/>" means "<b/>tail" leaves "tail".
				if (pXMLString.length() >= 3 )theCurrentString = pXMLString.substring(i+2);
				exit_ = true;
				endTags_ = true;
				i++;
			} else if (pXMLString.substring(i,i+1).equals(">")) {
				i++;
			} else if (pXMLString.substring(i,i+1).equals(" ")) {
				properties_ = "";
				// Collects attribute text up to '>' or "/>"; a '/' not followed by '>' stays in
				// the attribute text.
				while ((!exit_) && (i < pXMLString.length())) {
					if (pXMLString.substring(i,i+1).equals(">")) {
						exit_ = true;
					} else if ((pXMLString.substring(i,i+1).equals("/")) && (i+1 < pXMLString.length())) {
						if (pXMLString.substring(i+1,i+2).equals(">"))  {
							exit_ = true;
							endTags_ = true;
							i++;
							theCurrentString = pXMLString.substring(i+1);
						}
						else {
							properties_+=pXMLString.substring(i,i+1);
						}
					} else {
						properties_+=pXMLString.substring(i,i+1);
					}
					i++;
				}
			}
		} 
		
		// Only parseProperties assigns theProperties, so a tag without attribute text keeps it
		// null.
		if (!properties_.trim().equals("")) parseProperties(properties_);
		
		theContent = "";
		
		while ((!endTags_) && (i < pXMLString.length())) {

			while (!pXMLString.substring(i,i+1).equals("<")) {
				theContent+=pXMLString.substring(i,i+1);
				i++;	
			}
			String tmpName_ = "";
			int j=i;
			exit_=false;
			i++;
			while ((!exit_) && (i < pXMLString.length())) {
				tmpName_ += pXMLString.substring(i,i+1);
				
				if ((pXMLString.substring(i,i+1).equals("/")) && (i+1 < pXMLString.length())) {
					// A '/' right after '<' is a closing tag that must start with this tag's name;
					// the leftover skips the name and one more character, the '>', so "x</a>rest"
					// inside a leaves "rest".
					if (tmpName_.trim().equals("/")) {
						tmpName_ = pXMLString.substring(i+1);
						if (tmpName_.startsWith(theName)) {
							theCurrentString = pXMLString.substring(i+1+theName.length()+1);
							exit_ = true;
							endTags_ = true;
						} else {
							throw new Exception("No se econtró cierre del tag->" + theName);
						}
					}
				} else if ((pXMLString.substring(i,i+1).equals(">")) && (i+1 < pXMLString.length())) {
					// A '>' reached before any closing mark means a child opens at j; it is parsed
					// recursively, and this tag resumes from index 0 of the child's leftover.
					i = j;
					pXMLString = pXMLString.substring(j);
					XMLTag tXMLTag = new XMLTag(pXMLString);
					pXMLString = tXMLTag.getCurrentString();
					theTags.add(tXMLTag);
					exit_ = true;
					// continue scanning the remaining string from its start
					i = 0;
					continue;
				} 
				i++;
			}
		}
		
		// Reaching the end of the text without a closing tag raises an exception; a self-closing
		// tag needs none.
		if ((!endTags_) && (i >= pXMLString.length())) throw new Exception("No se econtró cierre del tag->" + theName);
	}
	
	/**
	 * The name is the text up to '=', the value the text between the next two double quotes, both
	 * trimmed: ' id="7" k="x"' gives id=7 and k=x. A name with no quote after it adds nothing.
	 */
	public void parseProperties(String pProperties) {
		String propertyName_ = "";
		String propertyValue_ = "";
		int i = 0;
		boolean exit_=false;
		theProperties = new ArrayList();
		
		while ((!exit_)&& (i < pProperties.length())) {
			propertyName_ = "";
			propertyValue_ = "";
			
			while ((i < pProperties.length()) && (!pProperties.substring(i,i+1).equals("="))){
				propertyName_ += pProperties.substring(i,i+1);
				i++;
			}
			
			while ((i < pProperties.length()) && (!pProperties.substring(i,i+1).equals("\"")))i++;
			
			if (i < pProperties.length()) {
				i++;
				while ((i < pProperties.length()) && (!pProperties.substring(i,i+1).equals("\""))) {
					propertyValue_ += pProperties.substring(i,i+1);
					i++;
				}
				
				if (i < pProperties.length()) i++;
				TagProperty tProp_ = new TagProperty();
				tProp_.setName(propertyName_.trim());
				tProp_.setValue(propertyValue_.trim());
				theProperties.add(tProp_);
			}								
		}
	}
	
	/**
	 * Adds the property list of every tag named pTagName, in pre-order; the entry is null for a
	 * match without attributes.
	 */
	public void getProperties (String pTagName, List pAnswer){
		if (theName.equals(pTagName)) pAnswer.add(theProperties);
		
		if (theTags != null) 
			for (int i=0; i < theTags.size(); i++)
				((XMLTag) theTags.get(i)).getProperties(pTagName,pAnswer);
	}
	
	public void getTags (String pTagName, List pAnswer){
		if (theName.equals(pTagName)) pAnswer.add(this);
		
		if (theTags != null) 
			for (int i=0; i < theTags.size(); i++)
				((XMLTag) theTags.get(i)).getTags(pTagName,pAnswer);
	}
	
	/**
	 * Returns the first match in pre-order, or null if none.
	 */
	public XMLTag getTag(String pTagName){
		XMLTag answer_ = null;
		if (theName.equals(pTagName)) return this;
		
		if (theTags != null) 
			for (int i=0; i < theTags.size(); i++) {
				XMLTag currTag_ = ((XMLTag) theTags.get(i)).getTag(pTagName);
				if (currTag_ != null) return currTag_;
			}
		return answer_;
	}
	
	public String getName() {
		return theName;
	}
	public List getTags() {
		return theTags;
	}

	public void setName(String string) {
		theName = string;
	}
	
	public void setTags(List list) {
		theTags = list;
	}
	
	public List getProperties() {
		return theProperties;
	}
	
	public void setProperties(List list) {
		theProperties = list;
	}	
	
	public String getContent () {
		return theContent;
	}
	
	public String getCurrentString () {
		return theCurrentString;
	}	

	public void setContent (String string) {
		theContent = string;
	}
	
	public void setCurrentString (String string) {
		theCurrentString = string;
	}	
}
