/*
 * Iterates over a snapshot of a list's items.
 */
package com.lanvarel.superadv;

class c_Enumerator3
{
	java.util.Iterator<Object> m_iterator;
	public final c_Enumerator3 m_Enumerator_new(java.util.List<Object> t_data){
		// Because the list is copied first, adding or removing items during the walk does not
		// change what the walk sees.
		this.m_iterator=new java.util.ArrayList<Object>(t_data).iterator();
		return this;
	}
	public final boolean p_HasNext(){
		return this.m_iterator.hasNext();
	}
	public Object p_NextObject(){
		return this.m_iterator.next();
	}
}
