/*
 * Records an image's path, frame count, size and handle point, and holds no pixel data.
 */
package com.lanvarel.superadv;

class c_Image
{
	/**
	 * Shared default load flags, which are 0 unless set.
	 */
	static int m_DefaultFlags;
	String m_path;
	int m_frames;
	int m_width;
	int m_height;
	float m_handleX;
	float m_handleY;
	public final c_Image m_Image_new(String t_path,int t_frames,int t_width,int t_height){
		this.m_path=t_path;
		this.m_frames=t_frames;
		this.m_width=t_width;
		this.m_height=t_height;
		return this;
	}
	public final int p_Width(){
		return this.m_width;
	}
	public final int p_Height(){
		return this.m_height;
	}
	public final void p_SetHandle(float t_x,float t_y){
		this.m_handleX=t_x;
		this.m_handleY=t_y;
	}
}
