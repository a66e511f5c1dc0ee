/*
 * Draw calls print one text line each instead of rendering, and LoadImage keeps only the file's
 * size, splitting its width evenly across frames.
 */
package com.lanvarel.superadv;

// Stand-in for the renderer: each draw call prints one line naming the call and its values.
class bb_graphics
{
	static String g_Number(float t_value){
		return t_value==(int)t_value?String.valueOf((int)t_value):String.valueOf(t_value);
	}
	public static void g_Cls(float t_r,float t_g,float t_b){
		bb_std_lang.print("Cls "+g_Number(t_r)+","+g_Number(t_g)+","+g_Number(t_b));
	}
	public static void g_SetAlpha(float t_alpha){
		bb_std_lang.print("SetAlpha "+g_Number(t_alpha));
	}
	public static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		bb_std_lang.print("DrawImage "+t_image.m_path+" "+t_frame+" "+g_Number(t_x)+","+g_Number(t_y));
	}
	public static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		bb_std_lang.print("DrawImage2 "+t_image.m_path+" "+t_frame+" "+g_Number(t_x)+","+g_Number(t_y)+" "+g_Number(t_rotation)+" "+g_Number(t_scaleX)+","+g_Number(t_scaleY));
	}
	public static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		try{
			java.net.URL t_url=t_path.contains("://")?new java.net.URL(t_path):bb_graphics.class.getResource("/data/"+t_path);
			java.awt.image.BufferedImage t_image=javax.imageio.ImageIO.read(t_url);
			return new c_Image().m_Image_new(t_path,t_frames,t_image.getWidth()/t_frames,t_image.getHeight());
		}catch(Exception t_e){
			return null;
		}
	}
}
