/*
 * Plays a sound by its number through bb_audio.
 */
package com.lanvarel.superadv;

class c_SSoundManager
{
	public static void m_Play(int t_sound){
		bb_audio.g_PlaySound(t_sound);
	}
}
