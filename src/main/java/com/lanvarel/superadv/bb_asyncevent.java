/*
 * Holds the shared list of async event sources, which g_UpdateAsyncEvents polls in the order they
 * were added.
 */
package com.lanvarel.superadv;

class bb_asyncevent
{
	static c_List g__sources=new c_List().m_List_new();
	public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source){
		g__sources.p_AddLast(t_source);
	}
	public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source){
		g__sources.p_Remove(t_source);
	}
	public static void g_UpdateAsyncEvents(){
		// The enumerator walks a copy of the list, so a source may remove itself while it is being
		// polled.
		c_Enumerator3 t_=g__sources.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			((c_IAsyncEventSource)t_.p_NextObject()).p_UpdateAsyncEvents();
		}
	}
}
