/*
 * Receives custom events passed on by the event handler.
 */
package com.lanvarel.superadv;

interface c_IOnCustomEvent
{
	void p_OnCustomEvent(c_Event t_event);
}
