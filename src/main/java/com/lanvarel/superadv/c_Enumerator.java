/*
 * Enumerates a list as event handlers by casting each item.
 */
package com.lanvarel.superadv;

class c_Enumerator extends c_Enumerator3
{
	public final c_EventHandler p_NextObject(){
		return (c_EventHandler)super.p_NextObject();
	}
}
