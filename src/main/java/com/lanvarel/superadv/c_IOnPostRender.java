/*
 * Listens for the step after rendering.
 */
package com.lanvarel.superadv;

interface c_IOnPostRender
{
	void p_OnPostRender();
}
