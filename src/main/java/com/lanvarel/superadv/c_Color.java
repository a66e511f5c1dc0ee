/*
 * Holds an RGB colour as three floats.
 */
package com.lanvarel.superadv;

class c_Color
{
	float m_r;
	float m_g;
	float m_b;
	public final c_Color m_Color_new(float t_r,float t_g,float t_b){
		this.m_r=t_r;
		this.m_g=t_g;
		this.m_b=t_b;
		return this;
	}
}
