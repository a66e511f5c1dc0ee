/*
 * Loads an actor's texture with its handle at the centre and builds a bounding box centred on the
 * sprite's position.
 */
package com.lanvarel.superadv;

class c_Actor
{
	c_Sprite m_sprite=new c_Sprite();
	c_Rectangle m_boundingBox;
	public final c_Actor m_Actor_new3(String t_path){
		c_Image t_texture=bb_graphics.g_LoadImage(t_path,1,c_Image.m_DefaultFlags);
		t_texture.p_SetHandle(t_texture.p_Width()/2.0f,t_texture.p_Height()/2.0f);
		this.m_sprite.m_texture=t_texture;
		return this;
	}
	public final void p_UpdateBoundingBox(){
		c_Sprite t_sprite=this.m_sprite;
		float t_width=t_sprite.m_texture.p_Width();
		float t_height=t_sprite.m_texture.p_Height();
		// For a 64 by 32 texture at (100, 50), the box starts at (68, 34).
		this.m_boundingBox=new c_Rectangle().m_Rectangle_new(t_sprite.m_position.m_x-t_width/2.0f,t_sprite.m_position.m_y-t_height/2.0f,t_width,t_height);
	}
}
