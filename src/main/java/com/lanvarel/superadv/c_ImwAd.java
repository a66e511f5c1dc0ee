/*
 * Draws an ad image stretched to its bounding box, then draws its close button's texture on top at
 * the button's position.
 */
package com.lanvarel.superadv;

class c_ImwAd implements c_IOnRender
{
	c_Image m_image;
	c_Rectangle m_boundingBox;
	c_ImwAdProvider m_provider;
	String m_url;
	String m_trackingPixel;
	boolean m_useParentalGate;
	c_Actor m_closeButton;
	public final c_ImwAd m_ImwAd_new(c_Image t_image,int t_width,int t_height){
		this.m_image=t_image;
		this.m_boundingBox=new c_Rectangle().m_Rectangle_new(0.0f,0.0f,t_width,t_height);
		return this;
	}
	public final void p_OnRender(){
		// Scale is box size divided by image size, so a 240 wide image in a 480 wide box draws at
		// scale 2.
		bb_graphics.g_DrawImage2(this.m_image,this.m_boundingBox.m_point.m_x,this.m_boundingBox.m_point.m_y,0.0f,
			this.m_boundingBox.m_size.m_x/this.m_image.p_Width(),this.m_boundingBox.m_size.m_y/this.m_image.p_Height(),0);
		c_Sprite t_sprite=this.m_closeButton.m_sprite;
		bb_graphics.g_DrawImage(t_sprite.m_texture,t_sprite.m_position.m_x,t_sprite.m_position.m_y,0);
	}
}
