/*
 * Sends one HTTP request on a background thread. Once the request ends, it unregisters itself from
 * async polling and calls the completion handler on the polling thread. p_Send must come before
 * any polling, because p_UpdateAsyncEvents reads the task that p_Send sets.
 */
package com.lanvarel.superadv;

class c_HttpRequest implements c_IAsyncEventSource
{
	String m_method;
	String m_url;
	c_IOnHttpRequestComplete m_onComplete;
	int m_status=-1;
	String m_response="";
	java.util.concurrent.Future<?> m_task;
	public final c_HttpRequest m_HttpRequest_new2(String t_method,String t_url,c_IOnHttpRequestComplete t_onComplete){
		this.m_method=t_method;
		this.m_url=t_url;
		this.m_onComplete=t_onComplete;
		return this;
	}
	public final void p_Run(){
		// Any failure is swallowed. A failed connection leaves status at -1 and the response
		// empty. A reply whose getInputStream throws, such as a 404, keeps its status code but
		// leaves the response empty.
		try{
			java.net.HttpURLConnection t_connection=(java.net.HttpURLConnection)new java.net.URL(this.m_url).openConnection();
			t_connection.setRequestMethod(this.m_method);
			this.m_status=t_connection.getResponseCode();
			this.m_response=new String(t_connection.getInputStream().readAllBytes(),"UTF-8");
		}catch(Exception t_e){
		}
	}
	public final void p_Send(){
		this.m_task=java.util.concurrent.CompletableFuture.runAsync(this::p_Run);
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_UpdateAsyncEvents(){
		if(this.m_task.isDone()){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			this.m_onComplete.p_OnHttpRequestComplete(this);
		}
	}
	public final int p_Status(){
		return this.m_status;
	}
	public final String p_ResponseText(){
		return this.m_response;
	}
}
