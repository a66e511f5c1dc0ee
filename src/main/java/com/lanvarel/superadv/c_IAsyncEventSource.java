/*
 * Polled by bb_asyncevent to finish pending async work.
 */
package com.lanvarel.superadv;

interface c_IAsyncEventSource
{
	void p_UpdateAsyncEvents();
}
