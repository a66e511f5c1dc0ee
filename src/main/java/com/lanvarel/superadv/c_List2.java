/*
 * Types a list's entries as game components and gives an enumerator that casts them.
 */
package com.lanvarel.superadv;

class c_List2 extends c_List
{
	public final c_List2 m_List_new(){
		super.m_List_new();
		return this;
	}
	public final void p_AddLast2(c_GameComponent t_data){
		p_AddLast(t_data);
	}
	public final void p_Remove3(c_GameComponent t_data){
		p_Remove(t_data);
	}
	public final c_Enumerator4 p_ObjectEnumerator(){
		return (c_Enumerator4)new c_Enumerator4().m_Enumerator_new(this.m_data);
	}
}
