/*
 * Enumerates a list as events by casting each item.
 */
package com.lanvarel.superadv;

class c_Enumerator2 extends c_Enumerator3
{
	public final c_Event p_NextObject(){
		return (c_Event)super.p_NextObject();
	}
}
