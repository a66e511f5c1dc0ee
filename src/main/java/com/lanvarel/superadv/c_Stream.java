/*
 * A stream with no state; its constructor only returns itself.
 */
package com.lanvarel.superadv;

class c_Stream
{
	public final c_Stream m_Stream_new(){
		return this;
	}
}
