/*
 * Requires an ad provider to initialise and to hide its ads.
 */
package com.lanvarel.superadv;

interface c_AdProvider
{
	void p_Init();
	void p_HideAds();
}
