/*
 * Types a list's entries as event handlers, enumerated by a casting enumerator.
 */
package com.lanvarel.superadv;

class c_List3 extends c_List
{
	public final c_List3 m_List_new(){
		super.m_List_new();
		return this;
	}
	public final void p_AddLast3(c_EventHandler t_data){
		p_AddLast(t_data);
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return (c_Enumerator)new c_Enumerator().m_Enumerator_new(this.m_data);
	}
}
