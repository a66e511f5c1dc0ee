/*
 * Feeds input to the game's main loop and checks the printed frames and the ending.
 */
package com.lanvarel.superadv;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class c_ApplicationTest extends c_AppTest
{
	@Test
	public void testFramesClearTheScreenAndUnclaimedBackEndsTheApp() throws Exception{
		// The input is two blank lines, then back, then one more line. Only two clears are
		// expected, and the unclaimed back must end the app.
		System.setIn(new ByteArrayInputStream("\n\nback\n\n".getBytes()));
		BBGame.main(new String[0]);
		assertEquals("Cls 0,0,0\nCls 0,0,0\n",p_Output());
		assertTrue(bb_app.g__ended);
	}
}
