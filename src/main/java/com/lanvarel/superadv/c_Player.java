/*
 * Links a player to its level.
 */
package com.lanvarel.superadv;

class c_Player
{
	c_Level m_level;
}
