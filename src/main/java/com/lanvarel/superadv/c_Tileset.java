/*
 * Holds a tile image, the tile size and the first global tile id.
 */
package com.lanvarel.superadv;

class c_Tileset
{
	c_Image m_tiles;
	int m_tileWidth;
	int m_tileHeight;
	int m_firstGID;
}
