/*
 * Receives each update with a float delta.
 */
package com.lanvarel.superadv;

interface c_IOnUpdate
{
	void p_OnUpdate2(float t_delta);
}
