/*
 * Pairs a registered component with its namespace and priority.
 */
package com.lanvarel.superadv;

class c_GameComponent
{
	Object m_component;
	String m_namespace;
	int m_priority;
	public final c_GameComponent m_GameComponent_new(Object t_component,String t_namespace,int t_priority){
		this.m_component=t_component;
		this.m_namespace=t_namespace;
		this.m_priority=t_priority;
		return this;
	}
}
