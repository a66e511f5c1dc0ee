/*
 * Holds a 2D point or size as two floats.
 */
package com.lanvarel.superadv;

class c_Vector2
{
	float m_x;
	float m_y;
	public final c_Vector2 m_Vector2_new(float t_x,float t_y){
		this.m_x=t_x;
		this.m_y=t_y;
		return this;
	}
}
