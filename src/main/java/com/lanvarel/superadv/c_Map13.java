/*
 * Leaves the ordering of int keys to subclasses through p_Compare2.
 */
package com.lanvarel.superadv;

abstract class c_Map13
{
	public final c_Map13 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(int t_lhs,int t_rhs);
}
