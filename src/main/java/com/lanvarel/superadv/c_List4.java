/*
 * Enumerates a list's entries as events.
 */
package com.lanvarel.superadv;

class c_List4 extends c_List
{
	public final c_List4 m_List_new(){
		super.m_List_new();
		return this;
	}
	public final c_Enumerator2 p_ObjectEnumerator(){
		return (c_Enumerator2)new c_Enumerator2().m_Enumerator_new(this.m_data);
	}
}
