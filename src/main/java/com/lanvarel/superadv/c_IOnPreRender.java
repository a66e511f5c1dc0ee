/*
 * Listens for the step before rendering.
 */
package com.lanvarel.superadv;

interface c_IOnPreRender
{
	void p_OnPreRender();
}
