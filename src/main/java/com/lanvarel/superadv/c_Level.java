/*
 * Holds a level's block and ground collision layers and its number.
 */
package com.lanvarel.superadv;

class c_Level
{
	c_CollisionLayer m_blockLayer=new c_CollisionLayer();
	c_CollisionLayer m_groundLayer=new c_CollisionLayer();
	int m_currentLevel;
}
