package com.lanvarel.superadv;

// Stand-in for the sound device: prints the sound it is asked to play.
class bb_audio
{
	public static void g_PlaySound(int t_sound){
		bb_std_lang.print("PlaySound "+t_sound);
	}
}
