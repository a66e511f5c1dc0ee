/*
 * Wraps an ArrayList. Removal matches by identity rather than equals, and enumerators walk a copy.
 */
package com.lanvarel.superadv;

class c_List
{
	java.util.ArrayList<Object> m_data;
	/**
	 * m_data stays null until this runs, so every list must call it before use.
	 */
	public c_List m_List_new(){
		this.m_data=new java.util.ArrayList<Object>();
		return this;
	}
	public final void p_AddLast(Object t_data){
		this.m_data.add(t_data);
	}
	public final void p_Remove(Object t_data){
		this.m_data.removeIf(t_item->t_item==t_data);
	}
	public final void p_Clear(){
		this.m_data.clear();
	}
	public c_Enumerator3 p_ObjectEnumerator(){
		return new c_Enumerator3().m_Enumerator_new(this.m_data);
	}
	public final c_BackwardsEnumerator p_Backwards(){
		java.util.ArrayList<Object> t_data=new java.util.ArrayList<Object>(this.m_data);
		java.util.Collections.reverse(t_data);
		// Reverses a copy, so this list's own order is left untouched.
		return (c_BackwardsEnumerator)new c_BackwardsEnumerator().m_Enumerator_new(t_data);
	}
}
