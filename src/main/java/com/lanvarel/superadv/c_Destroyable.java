/*
 * Reports whether an object is destroyed and receives the destroy notice.
 */
package com.lanvarel.superadv;

interface c_Destroyable
{
	boolean p_IsDestroyed();
	void p_OnDestroy();
}
