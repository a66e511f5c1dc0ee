/*
 * Keeps collision boxes and their owners in two parallel lists, so the same index in each list
 * refers to the same box.
 */
package com.lanvarel.superadv;

class c_CollisionLayer
{
	c_List m_boxes=new c_List().m_List_new();
	c_List m_owners=new c_List().m_List_new();
	public final void p_AddBox(int t_x,int t_y,int t_width,int t_height,Object t_owner){
		this.m_boxes.p_AddLast(new c_Rectangle().m_Rectangle_new(t_x,t_y,t_width,t_height));
		this.m_owners.p_AddLast(t_owner);
	}
}
