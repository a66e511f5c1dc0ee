/*
 * Enumerates a list as game components by casting each item.
 */
package com.lanvarel.superadv;

class c_Enumerator4 extends c_Enumerator3
{
	public final c_GameComponent p_NextObject(){
		return (c_GameComponent)super.p_NextObject();
	}
}
