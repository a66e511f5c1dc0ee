/*
 * Checks the destroyable block, mushroom and enemy tiles against a 64 by 64 tileset image whose
 * first global id is 1, reading their collision boxes and printed draw calls.
 */
package com.lanvarel.superadv;

import static org.junit.Assert.*;

import org.junit.Test;

public class c_TilesTest extends c_AppTest
{
	c_Image m_image=new c_Image().m_Image_new("tiles.png",20,64,64);
	c_Tileset p_Tileset(){
		c_Tileset t_tileset=new c_Tileset();
		t_tileset.m_tiles=m_image;
		t_tileset.m_tileWidth=64;
		t_tileset.m_tileHeight=64;
		t_tileset.m_firstGID=1;
		return t_tileset;
	}
	/**
	 * Compares the box at the given index with an x, y, width and height, with no tolerance.
	 */
	void p_AssertBox(c_CollisionLayer t_layer,int t_index,float... t_box){
		c_Rectangle t_rectangle=(c_Rectangle)t_layer.m_boxes.m_data.get(t_index);
		assertArrayEquals(t_box,new float[]{t_rectangle.m_point.m_x,t_rectangle.m_point.m_y,t_rectangle.m_size.m_x,t_rectangle.m_size.m_y},0);
	}
	@Test
	public void testDestroyableBlock(){
		c_Player t_player=new c_Player();
		t_player.m_level=new c_Level();
		c_DestroyableBlock t_block=new c_DestroyableBlock().m_DestroyableBlock_new(100,50,p_Tileset(),t_player);
		t_block.p_Update();
		// One update adds a 64 by 64 block box and a ground strip 2 high along its top edge.
		p_AssertBox(t_player.m_level.m_blockLayer,0,100,50,64,64);
		p_AssertBox(t_player.m_level.m_groundLayer,0,100,50,64,2);
		t_block.p_Render2(40,10);
		t_block.p_Render2(164,10);
		// Only the first render prints. At offset 40,10 the block at 100,50 draws at 60,40, so the
		// offset is subtracted; at offset 164 it would sit at -64, wholly left of view, and draws
		// nothing.
		assertEquals("DrawImage tiles.png 17 60,40\n",p_Output());
		t_block.p_DestroyIt();
		t_block.p_Update();
		t_block.p_Render2(0,0);
		// After p_DestroyIt, a single render makes ten DrawImage2 calls with frame 17.
		assertEquals(10,p_Output().split("DrawImage2 tiles.png 17 ",-1).length-1);
		for(int t_i=0;t_i<100 && !t_block.p_IsDestroyed();t_i+=1){
			t_block.p_Update();
		}
		assertTrue(t_block.p_IsDestroyed());
		assertEquals(1,t_player.m_level.m_blockLayer.m_boxes.m_data.size());
		t_block.p_DestroyIt();
		// Destroying the block again keeps it destroyed without error.
		assertTrue(t_block.p_IsDestroyed());
	}
	@Test
	public void testMushroomBouncesForFiveUpdates(){
		c_CollisionLayer t_layer=new c_CollisionLayer();
		c_Mushroom t_mushroom=new c_Mushroom().m_Mushroom_new(100,50,p_Tileset(),t_layer);
		t_mushroom.p_Update();
		// The tile at 100,50 gives the mushroom a 24 by 29 box at 120,85, with the mushroom as its
		// owner.
		p_AssertBox(t_layer,0,120,85,24,29);
		assertSame(t_mushroom,t_layer.m_owners.m_data.get(0));
		t_mushroom.p_OnJump();
		for(int t_i=0;t_i<5;t_i+=1){
			t_mushroom.p_Render2(0,0);
			t_mushroom.p_Update();
		}
		t_mushroom.p_Render2(0,0);
		// The jump plays sound 10 once, the next five renders show frame 19, and the sixth returns
		// to frame 9.
		assertEquals("PlaySound 10\n"+"DrawImage tiles.png 19 100,50\n".repeat(5)+"DrawImage tiles.png 9 100,50\n",p_Output());
	}
	@Test
	public void testEnemyIsInViewByTheCurrentLevelsLayer(){
		c_TiledMap t_map=new c_TiledMap();
		t_map.m_layers.p_AddLast(new c_TiledMapLayer().m_TiledMapLayer_new("1"));
		c_TiledMapLayer t_layer=new c_TiledMapLayer().m_TiledMapLayer_new("2");
		t_layer.m_offsetX=100;
		t_map.m_layers.p_AddLast(t_layer);
		c_Level t_level=new c_Level();
		t_level.m_currentLevel=2;
		c_Enemy t_enemy=new c_Enemy(){
			public c_Image p_GetImage(){
				return m_image;
			}
		}.m_Enemy_new(560,300,t_map,t_level);
		// Level 2 selects the layer named 2, whose x offset of 100 places the enemy at 560 at 460
		// on screen, as the render below shows.
		assertTrue(t_enemy.p_IsInView());
		t_enemy.p_Render2(100,0);
		assertEquals("DrawImage tiles.png 0 460,300\n",p_Output());
		t_level.m_currentLevel=1;
		// Level 1 selects the layer with zero offset, where the same enemy is out of view.
		assertFalse(t_enemy.p_IsInView());
		t_level.m_currentLevel=2;
		t_enemy.m_x=36;
		assertFalse(t_enemy.p_IsInView());
		t_enemy.m_x=100;
		t_enemy.m_y=320;
		// At x 36 the enemy lands at -64, and y 320 puts it at the bottom edge; both count as out
		// of view, and an out-of-view enemy draws nothing.
		assertFalse(t_enemy.p_IsInView());
		t_enemy.p_Render2(100,0);
		assertEquals("",p_Output());
	}
}
