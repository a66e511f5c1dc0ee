/*
 * Stores a rectangle as its minimum corner and its size, each held in a new vector.
 */
package com.lanvarel.superadv;

class c_Rectangle
{
	c_Vector2 m_point;
	c_Vector2 m_size;
	public final c_Rectangle m_Rectangle_new(float t_x,float t_y,float t_width,float t_height){
		this.m_point=new c_Vector2().m_Vector2_new(t_x,t_y);
		this.m_size=new c_Vector2().m_Vector2_new(t_width,t_height);
		return this;
	}
}
