/*
 * Listens for the app being suspended and resumed.
 */
package com.lanvarel.superadv;

interface c_IOnSuspend
{
	void p_OnSuspend();
	void p_OnResume();
}
