/*
 * Holds a named layer and its draw offsets, which start at zero.
 */
package com.lanvarel.superadv;

class c_TiledMapLayer
{
	String m_name;
	float m_offsetX;
	float m_offsetY;
	public final c_TiledMapLayer m_TiledMapLayer_new(String t_name){
		this.m_name=t_name;
		return this;
	}
	public final float p_GetOffsetX(){
		return this.m_offsetX;
	}
	public final float p_GetOffsetY(){
		return this.m_offsetY;
	}
}
