/*
 * Base for map enemies: it keeps a world position and, when on screen, draws frame m_frame of the
 * image from p_GetImage shifted by the camera offset. Here p_GetImage returns null and p_Update
 * does nothing, so image and motion come from whatever overrides them; p_IsDestroyed is fixed at
 * false.
 */
package com.lanvarel.superadv;

class c_Enemy implements c_SpecialTile
{
	boolean m_destroyed;
	float m_x;
	float m_y;
	c_TiledMap m_tiledMap;
	c_Level m_level;
	float m_frame;
	public final c_Enemy m_Enemy_new(float t_x,float t_y,c_TiledMap t_tiledMap,c_Level t_level){
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_tiledMap=t_tiledMap;
		this.m_level=t_level;
		return this;
	}
	public final c_Enemy m_Enemy_new2(){
		return this;
	}
	public c_Image p_GetImage(){
		return null;
	}
	public final boolean p_IsInView(){
		// The offset comes from the map layer named by the current level number, e.g. level 3
		// reads layer "3".
		float t_offsetX=this.m_tiledMap.p_GetLayer(String.valueOf(this.m_level.m_currentLevel)).p_GetOffsetX();
		float t_offsetY=this.m_tiledMap.p_GetLayer(String.valueOf(this.m_level.m_currentLevel)).p_GetOffsetY();
		int t_tx=((int)(this.m_x-t_offsetX));
		int t_ty=((int)(this.m_y-t_offsetY));
		// Counts as visible if any part of the image overlaps the virtual screen, using the
		// image's width and height as the margin.
		if(t_tx>-p_GetImage().p_Width() && t_ty>-p_GetImage().p_Height()){
			if(t_tx<c_Application.m_GetInstance().m_virtualDisplay.m_virtualWidth && t_ty<c_Application.m_GetInstance().m_virtualDisplay.m_virtualHeight){
				return true;
			}
		}
		return false;
	}
	public final boolean p_IsDestroyed(){
		return false;
	}
	public void p_Render2(float t_offsetX,float t_offsetY){
		if(p_IsInView()){
			// The fractional frame is truncated, so 2.9 draws frame 2.
			bb_graphics.g_DrawImage(p_GetImage(),this.m_x-t_offsetX,this.m_y-t_offsetY,((int)(this.m_frame)));
		}
	}
	public void p_Update(){
	}
}
