package com.lanvarel.superadv;

// Stand-in for the host's end of the app: g_EndApp marks the app as ended and leaves the process running.
class bb_app
{
	static boolean g__ended;
	public static void g_EndApp(){
		g__ended=true;
	}
}
