/*
 * Holds a JSON number as its original text and parses it only when asked, so p_ToJson returns the
 * text unchanged.
 */
package com.lanvarel.superadv;

class c_JsonNumber extends c_JsonValue
{
	String m__value;
	static c_JsonNumber m__zero=new c_JsonNumber().m_JsonNumber_new("0");
	public final c_JsonNumber m_JsonNumber_new(String t_value){
		super.m_JsonValue_new();
		this.m__value=t_value;
		return this;
	}
	public final c_JsonNumber m_JsonNumber_new2(){
		super.m_JsonValue_new();
		return this;
	}
	public static c_JsonNumber m_Instance(String t_value){
		// Every "0" shares one instance; any other value gets a new object on each call.
		return (t_value.compareTo("0")!=0)?new c_JsonNumber().m_JsonNumber_new(t_value):m__zero;
	}
	public final int p_IntValue(){
		// Parses on each call; text such as "1.5" or "1e3" makes Integer.parseInt throw
		// NumberFormatException.
		return Integer.parseInt(this.m__value.trim());
	}
	public final float p_FloatValue(){
		return Float.parseFloat(this.m__value.trim());
	}
	public final String p_ToJson(){
		return this.m__value;
	}
}
