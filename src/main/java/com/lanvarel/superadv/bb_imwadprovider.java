package com.lanvarel.superadv;

class bb_imwadprovider
{
	// The provider's hidden addresses stay undecoded: its caller sets the ad server's address.
	public static String g_dc2(int[] t_data){
		return "";
	}
}
