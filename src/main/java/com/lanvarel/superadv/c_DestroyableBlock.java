/*
 * A breakable tile whose m_state runs 0 intact, 1 shattering, 2 gone. While intact, each p_Update
 * adds a full-tile collision box to the level's block layer and a strip of height 2 along its top
 * to the ground layer. p_DestroyIt moves it to shattering, after which p_Update advances its ten
 * particles and p_Render2 draws them instead of the tile. Once every particle has faded,
 * p_IsDestroyed turns true.
 */
package com.lanvarel.superadv;

class c_DestroyableBlock implements c_SpecialTile
{
	float m_x;
	float m_y;
	c_Tileset m_tileset;
	c_Player m_player;
	c_BlockParticle[] m_blockParticles=new c_BlockParticle[10];
	int m_state;
	public final c_DestroyableBlock m_DestroyableBlock_new(float t_x,float t_y,c_Tileset t_tileset,
		c_Player t_player){
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_tileset=t_tileset;
		this.m_player=t_player;
		for(int t_i=0;t_i<=bb_std_lang.length(this.m_blockParticles)-1;t_i=t_i+1){
			// Every particle starts at the tile centre, e.g. a 16 by 16 tile at (32,48) spawns all
			// ten at (40,56).
			this.m_blockParticles[t_i]=new c_BlockParticle().m_BlockParticle_new(t_tileset.m_tileWidth/2+t_x,
				t_tileset.m_tileHeight/2+t_y);
		}
		return this;
	}
	public final c_DestroyableBlock m_DestroyableBlock_new2(){
		return this;
	}
	/**
	 * Only an intact block can start breaking; calls while shattering or gone leave the state as
	 * it is.
	 */
	public final void p_DestroyIt(){
		if(this.m_state==0){
			this.m_state=1;
		}
	}
	public final void p_RenderBlockParticles(float t_offsetX,float t_offsetY){
		// The handle is moved to the tile centre so each particle rotates and scales about its
		// middle, and is put back to 0,0 afterwards so later draws of the same tile image are not
		// shifted; alpha is reset to opaque for the same reason.
		this.m_tileset.m_tiles.p_SetHandle(this.m_tileset.m_tileWidth/2,this.m_tileset.m_tileHeight/2);
		for(int t_i=0;t_i<=bb_std_lang.length(this.m_blockParticles)-1;t_i=t_i+1){
			bb_graphics.g_SetAlpha(this.m_blockParticles[t_i].m_alpha);
			float t_tx=(this.m_blockParticles[t_i].m_x-t_offsetX);
			float t_ty=(this.m_blockParticles[t_i].m_y-t_offsetY);
			bb_graphics.g_DrawImage2(this.m_tileset.m_tiles,t_tx,t_ty,this.m_blockParticles[t_i].m_rot,this.m_blockParticles[t_i].m_size,
				this.m_blockParticles[t_i].m_size,18-this.m_tileset.m_firstGID);
		}
		this.m_tileset.m_tiles.p_SetHandle(0.0f,0.0f);
		bb_graphics.g_SetAlpha(1.0f);
	}
	public final void p_Render2(float t_offsetX,float t_offsetY){
		int t_tx=((int)(this.m_x-t_offsetX));
		int t_ty=((int)(this.m_y-t_offsetY));
		if(this.m_state==1){
			p_RenderBlockParticles(t_offsetX,t_offsetY);
		}else{
			// Skips tiles lying wholly off the virtual screen; a 16-wide tile at screen x -15 is
			// still drawn because one column of it shows.
			if(t_tx>-this.m_tileset.m_tileWidth && t_ty>-this.m_tileset.m_tileHeight && t_tx<c_Application.m_GetInstance().m_virtualDisplay.m_virtualWidth && t_ty<c_Application.m_GetInstance().m_virtualDisplay.m_virtualHeight){
				bb_graphics.g_DrawImage(this.m_tileset.m_tiles,t_tx,t_ty,18-this.m_tileset.m_firstGID);
			}
		}
	}
	public final boolean p_IsDestroyed(){
		return this.m_state==2;
	}
	public final void p_UpdateBlockParticles(){
		// Starts true and turns false if any particle still has positive alpha, so the block only
		// counts as gone when every piece has faded.
		boolean t_removeBlock=true;
		for(int t_i=0;t_i<=bb_std_lang.length(this.m_blockParticles)-1;t_i=t_i+1){
			this.m_blockParticles[t_i].p_Update();
			if(this.m_blockParticles[t_i].m_alpha>0.0f){
				t_removeBlock=false;
			}
		}
		if(t_removeBlock){
			this.m_state=2;
		}
	}
	public final void p_Update(){
		// Boxes are added again on each update while intact and no longer once breaking starts.
		if(this.m_state==0){
			this.m_player.m_level.m_blockLayer.p_AddBox(((int)(this.m_x)),((int)(this.m_y)),this.m_tileset.m_tileWidth,this.m_tileset.m_tileHeight,
				null);
			this.m_player.m_level.m_groundLayer.p_AddBox(((int)(this.m_x)),((int)(this.m_y)),this.m_tileset.m_tileWidth,2,
				null);
		}else{
			if(this.m_state==1){
				p_UpdateBlockParticles();
			}
		}
	}
}
