/*
 * Registers components, removes them, and brings one to the front at once.
 */
package com.lanvarel.superadv;

interface c_EventManagerInterface
{
	void p_RegisterComponent(Object t_component,String t_namespace,int t_priority);
	void p_RemoveComponent(Object t_component);
	void p_ComponentToFrontInstantly(Object t_component);
}
