/*
 * Holds the virtual screen width and height given at creation.
 */
package com.lanvarel.superadv;

class c_VirtualDisplay
{
	float m_virtualWidth;
	float m_virtualHeight;
	public final c_VirtualDisplay m_VirtualDisplay_new(float t_width,float t_height){
		this.m_virtualWidth=t_width;
		this.m_virtualHeight=t_height;
		return this;
	}
}
