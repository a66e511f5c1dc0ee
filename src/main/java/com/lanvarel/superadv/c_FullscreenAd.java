/*
 * Shows a full-screen ad and reports whether it did so.
 */
package com.lanvarel.superadv;

interface c_FullscreenAd
{
	boolean p_ShowFullscreenAd();
}
