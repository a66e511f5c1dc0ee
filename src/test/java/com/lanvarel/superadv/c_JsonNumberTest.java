/*
 * Checks cached parsing of JSON numbers and the int ordering of c_IntMap4.
 */
package com.lanvarel.superadv;

import static org.junit.Assert.*;

import org.junit.Test;

public class c_JsonNumberTest
{
	@Test
	public void testJsonNumberValuesAndIntMapOrder(){
		assertNotNull(c_JsonNumber.m_Instance("0"));
		// Equal text gives the same cached instance.
		assertSame(c_JsonNumber.m_Instance("0"),c_JsonNumber.m_Instance("0"));
		assertEquals(42,c_JsonNumber.m_Instance(" 42 ").p_IntValue());
		c_JsonNumber t_number=c_JsonNumber.m_Instance("1.5");
		assertEquals(1.5f,t_number.p_FloatValue(),0);
		assertEquals("1.5",t_number.p_ToJson());
		// 1.5 has no int value, so p_IntValue throws.
		assertThrows(NumberFormatException.class,t_number::p_IntValue);
		c_IntMap4 t_map=new c_IntMap4().m_IntMap_new();
		assertTrue(t_map.p_Compare2(1,2)<0);
		assertEquals(0,t_map.p_Compare2(2,2));
		assertTrue(t_map.p_Compare2(3,2)>0);
		// MIN_VALUE must still compare below 1; a plain subtraction would overflow here and give a
		// positive result.
		assertTrue(t_map.p_Compare2(Integer.MIN_VALUE,1)<0);
	}
}
