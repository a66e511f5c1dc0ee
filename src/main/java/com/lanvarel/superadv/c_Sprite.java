/*
 * Holds a sprite's texture and its position, which starts at zero.
 */
package com.lanvarel.superadv;

class c_Sprite
{
	c_Image m_texture;
	c_Vector2 m_position=new c_Vector2();
}
