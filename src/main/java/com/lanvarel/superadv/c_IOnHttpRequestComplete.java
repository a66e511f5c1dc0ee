/*
 * Receives a finished HTTP request with its status and text set.
 */
package com.lanvarel.superadv;

interface c_IOnHttpRequestComplete
{
	void p_OnHttpRequestComplete(c_HttpRequest t_request);
}
