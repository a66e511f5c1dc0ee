/*
 * Wraps a zero-filled byte array of a fixed length.
 */
package com.lanvarel.superadv;

class c_DataBuffer
{
	byte[] m_data;
	public final c_DataBuffer m_DataBuffer_new(int t_length){
		this.m_data=new byte[t_length];
		return this;
	}
}
