/*
 * Lets a component handle back; returning true claims the press.
 */
package com.lanvarel.superadv;

interface c_BackButtonHandler
{
	boolean p_OnBack();
}
