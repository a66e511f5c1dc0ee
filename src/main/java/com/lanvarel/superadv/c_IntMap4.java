/*
 * Orders the map's int keys ascending with Integer.compare, which cannot overflow the way
 * subtraction can.
 */
package com.lanvarel.superadv;

class c_IntMap4 extends c_Map13
{
	public final c_IntMap4 m_IntMap_new(){
		super.m_Map_new();
		return this;
	}
	public final int p_Compare2(int t_lhs,int t_rhs){
		return Integer.compare(t_lhs,t_rhs);
	}
}
