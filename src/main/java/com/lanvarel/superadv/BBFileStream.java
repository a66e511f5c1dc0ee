/*
 * Wraps a RandomAccessFile so that IO failures come back as values: Open gives false, Length, Read
 * and Write give 0, and Seek and Close do nothing. Open must succeed before any other call,
 * because each of them uses the file that Open sets.
 */
package com.lanvarel.superadv;

import java.io.IOException;
import java.io.RandomAccessFile;

class BBFileStream
{
	RandomAccessFile m_file;
	public final boolean Open(String t_path,String t_mode){
		// matches needs the whole string to fit, so only r, w or u pass and "a" or "rw" give
		// false. Both w and u open read-write, and only w empties the file.
		if(!t_mode.matches("[rwu]")){
			return false;
		}
		try{
			this.m_file=new RandomAccessFile(t_path,t_mode.equals("r")?"r":"rw");
			if(t_mode.equals("w")){
				this.m_file.setLength(0);
			}
			return true;
		}catch(IOException t_e){
			return false;
		}
	}
	public final int Length(){
		try{
			return (int)this.m_file.length();
		}catch(IOException t_e){
			return 0;
		}
	}
	public final void Seek(int t_position){
		try{
			this.m_file.seek(t_position);
		}catch(IOException t_e){
		}
	}
	public final int Read(c_DataBuffer t_buffer,int t_offset,int t_count){
		try{
			// At end of file read gives -1, which this reports as 0.
			return Math.max(this.m_file.read(t_buffer.m_data,t_offset,t_count),0);
		}catch(IOException t_e){
			return 0;
		}
	}
	public final int Write(c_DataBuffer t_buffer,int t_offset,int t_count){
		try{
			this.m_file.write(t_buffer.m_data,t_offset,t_count);
			return t_count;
		}catch(IOException t_e){
			return 0;
		}
	}
	public final void Close(){
		try{
			this.m_file.close();
		}catch(IOException t_e){
		}
	}
}
