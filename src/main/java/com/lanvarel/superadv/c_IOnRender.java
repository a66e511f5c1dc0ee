/*
 * Listens for the render step.
 */
package com.lanvarel.superadv;

interface c_IOnRender
{
	void p_OnRender();
}
