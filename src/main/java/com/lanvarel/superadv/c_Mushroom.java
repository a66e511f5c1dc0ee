/*
 * A mushroom tile that works as a trampoline: each update counts down a bounce timer and registers
 * its hitbox with the trampoline collision layer, a jump restarts the timer and plays a sound, and
 * rendering shows the squashed frame while the timer runs.
 */
package com.lanvarel.superadv;

class c_Mushroom implements c_SpecialTile, c_Trampoline {
  
  float m_x = 0.0f;
  float m_y = 0.0f;
  c_Tileset m_tileset = null;
  c_CollisionLayer m_trampolineLayer = null;
  int m_jump = 0;
  
  public final c_Mushroom m_Mushroom_new(float x, float y, c_Tileset tileset, c_CollisionLayer trampolineLayer) {
    
    this.m_x = x;
    this.m_y = y;
    this.m_tileset = tileset;
    this.m_trampolineLayer = trampolineLayer;
    return this;
  }

  public final c_Mushroom m_Mushroom_new2() {
    return this;
  }
  
  @Override
  public final void p_Render2(float camX, float camY) {
    int x = (int)(this.m_x - camX);
    int y = (int)(this.m_y - camY);
    
    // Draws only when the tile overlaps the virtual screen; a tile at x = -10 with width 64 is
    // still partly visible, so it is kept.
    if (x > -m_tileset.m_tileWidth && y > -m_tileset.m_tileHeight &&
        x < c_Application.m_GetInstance().m_virtualDisplay.m_virtualWidth && y < c_Application.m_GetInstance().m_virtualDisplay.m_virtualHeight) {
      
      // tile 20 is the squashed mushroom shown while bouncing, tile 10 the idle one
      if (m_jump > 0) {
        bb_graphics.g_DrawImage(m_tileset.m_tiles, x, y, 20 - m_tileset.m_firstGID);
      } else {
        bb_graphics.g_DrawImage(m_tileset.m_tiles, x, y, 10 - m_tileset.m_firstGID);
      }
    }
  }
  
  @Override
  public final void p_OnJump() {
    // Five updates of the squashed frame, since each update lowers the timer by one.
    m_jump = 5;
    c_SSoundManager.m_Play(10);
  }

  @Override
  public final void p_Update() {
    
    if (m_jump > 0) m_jump--;
    // bounce area covers the cap, inset from the tile edges
    m_trampolineLayer.p_AddBox((int)(m_x+20), (int)(m_y+35), m_tileset.m_tileWidth-40, m_tileset.m_tileHeight - 35, this);
  }

  @Override
  public final boolean p_IsDestroyed() {
    // Always false, so the mushroom stays in play.
    return false;
  }
}
