/*
 * Keeps a map's layers in order and finds the first one whose name equals the given name, or gives
 * null if none does.
 */
package com.lanvarel.superadv;

class c_TiledMap
{
	c_List m_layers=new c_List().m_List_new();
	public final c_TiledMapLayer p_GetLayer(String t_name){
		c_Enumerator3 t_=this.m_layers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_TiledMapLayer t_layer=(c_TiledMapLayer)t_.p_NextObject();
			if(t_layer.m_name.compareTo(t_name)==0){
				return t_layer;
			}
		}
		return null;
	}
}
