/*
 * Receives a call when registered with, or removed from, an event manager.
 */
package com.lanvarel.superadv;

interface c_RegisterableComponent
{
	void p_OnComponentRegister(c_EventManager t_eventManager);
	void p_OnComponentRemove(c_EventManager t_eventManager);
}
