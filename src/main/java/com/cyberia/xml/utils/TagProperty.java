package com.cyberia.xml.utils;

/**
 * One attribute of an XMLTag: its name and its value.
 */
public class TagProperty {

	String name;
	String value;

	public String getName() {
		return name;
	}

	public void setName(String string) {
		name = string;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String string) {
		value = string;
	}
}
