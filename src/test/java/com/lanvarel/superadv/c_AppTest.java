/*
 * Gives each test a fresh application with stdout captured. Set-up clears the singleton and the
 * ended flag, redirects System.out, and then creates the app; tear-down restores stdout.
 */
package com.lanvarel.superadv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Before;

public abstract class c_AppTest
{
	PrintStream m_stdout=System.out;
	ByteArrayOutputStream m_output=new ByteArrayOutputStream();
	c_Application m_app;
	@Before
	public void p_SetUp(){
		c_Application.m_instance=null;
		bb_app.g__ended=false;
		System.setOut(new PrintStream(m_output,true));
		m_app=c_Application.m_GetInstance();
	}
	@After
	public void p_TearDown(){
		System.setOut(m_stdout);
	}
	String p_Output(){
		String t_output=m_output.toString();
		// Resetting makes each read return only the output printed since the previous read.
		m_output.reset();
		return t_output;
	}
}
