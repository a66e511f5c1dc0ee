/*
 * Checks c_FileStream's modes on a temporary file: writing, appending, updating and reading, a
 * repeated close, truncation, and how a missing file fails.
 */
package com.lanvarel.superadv;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class c_FileStreamTest
{
	@Rule
	public TemporaryFolder m_folder=new TemporaryFolder();
	@Test
	public void testWriteAppendUpdateAndReadBack() throws Exception{
		File t_file=new File(m_folder.getRoot(),"save.dat");
		String t_path=t_file.getPath();
		c_DataBuffer t_buffer=new c_DataBuffer().m_DataBuffer_new(4);
		t_buffer.m_data=new byte[]{1,2,3,4};
		c_FileStream t_stream=c_FileStream.m_Open(t_path,"w");
		assertEquals(4,t_stream.p_Write(t_buffer,0,4));
		t_stream.p_Close();
		// Closing twice must not throw.
		t_stream.p_Close();
		t_stream=c_FileStream.m_Open(t_path,"a");
		t_stream.p_Write(t_buffer,0,2);
		t_stream.p_Close();
		t_stream=c_FileStream.m_Open(t_path,"u");
		t_stream.p_Write(t_buffer,3,1);
		t_stream.p_Close();
		// w writes 1,2,3,4 and a appends 1,2. u starts at offset 0 and overwrites the first byte
		// with buffer[3], which is 4, giving 4,2,3,4,1,2.
		assertArrayEquals(new byte[]{4,2,3,4,1,2},Files.readAllBytes(t_file.toPath()));
		c_DataBuffer t_read=new c_DataBuffer().m_DataBuffer_new(8);
		t_stream=c_FileStream.m_Open(t_path,"r");
		assertEquals(6,t_stream.p_Read(t_read,0,8));
		// At end of file a read gives 0, not -1.
		assertEquals(0,t_stream.p_Read(t_read,0,8));
		t_stream.p_Close();
		t_stream=c_FileStream.m_Open(t_path,"w");
		t_stream.p_Close();
		assertEquals(0,t_file.length());
		String t_missing=new File(m_folder.getRoot(),"missing.dat").getPath();
		// m_Open gives null for a missing file opened for reading, while the constructor throws
		// with the message checked below.
		assertNull(c_FileStream.m_Open(t_missing,"r"));
		assertEquals("Failed to open stream",assertThrows(RuntimeException.class,()->new c_FileStream().m_FileStream_new(t_missing,"r")).getMessage());
	}
}
