/*
 * Requires a tile to render at an offset, to update, and to report when it is destroyed.
 */
package com.lanvarel.superadv;

interface c_SpecialTile
{
	void p_Render2(float t_offsetX,float t_offsetY);
	void p_Update();
	boolean p_IsDestroyed();
}
