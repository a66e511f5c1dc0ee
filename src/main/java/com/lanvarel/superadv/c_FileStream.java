/*
 * Wraps a BBFileStream for reading and writing. Mode "a" opens the file in mode "u" and seeks to
 * its current length so writes append. m_Open returns null when opening fails, while the
 * m_FileStream_new constructor raises an error instead; p_Close closes the stream once and clears
 * it.
 */
package com.lanvarel.superadv;

class c_FileStream extends c_Stream
{
	BBFileStream m__stream;
	public static BBFileStream m_OpenStream(String t_path,String t_mode){
		BBFileStream t_stream=new BBFileStream();
		String t_fmode=t_mode;
		if(t_fmode.compareTo("a")==0){
			t_fmode="u";
		}
		// On failure the stream is dropped and null returned, so callers must check the result.
		if(!t_stream.Open(t_path,t_fmode)){
			t_stream=null;
		}else{
			if(t_mode.compareTo("a")==0){
				t_stream.Seek(t_stream.Length());
			}
		}
		return t_stream;
	}
	public final c_FileStream m_FileStream_new(String t_path,String t_mode){
		super.m_Stream_new();
		this.m__stream=m_OpenStream(t_path,t_mode);
		if(this.m__stream==null){
			bb_std_lang.error("Failed to open stream");
		}
		return this;
	}
	public final c_FileStream m_FileStream_new2(BBFileStream t_stream){
		super.m_Stream_new();
		this.m__stream=t_stream;
		return this;
	}
	public final c_FileStream m_FileStream_new3(){
		super.m_Stream_new();
		return this;
	}
	public static c_FileStream m_Open(String t_path,String t_mode){
		BBFileStream t_stream=m_OpenStream(t_path,t_mode);
		c_FileStream t_strm=null;
		if((t_stream)!=null){
			t_strm=new c_FileStream().m_FileStream_new2(t_stream);
		}
		return t_strm;
	}
	public final void p_Close(){
		if((this.m__stream)!=null){
			this.m__stream.Close();
			this.m__stream=null;
		}
	}
	public final int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count){
		// Needs an open stream; the count returned by the wrapped stream is passed on unchanged.
		return this.m__stream.Read(t_buffer,t_offset,t_count);
	}
	public final int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count){
		return this.m__stream.Write(t_buffer,t_offset,t_count);
	}
}
