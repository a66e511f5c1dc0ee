/*
 * Declares the reaction to a jump.
 */
package com.lanvarel.superadv;

interface c_Trampoline
{
	void p_OnJump();
}
