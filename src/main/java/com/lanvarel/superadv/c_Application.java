/*
 * Holds the single application. It builds a 480 by 320 virtual display and an event manager with
 * one default handler, hands both to c_ImwAdProvider's static fields, and forwards each lifecycle
 * call to the event manager. Async events are polled before each update, so the callbacks of
 * finished work run first.
 */
package com.lanvarel.superadv;

class c_Application
{
	static c_Application m_instance;
	c_VirtualDisplay m_virtualDisplay;
	c_EventManager m_eventManager;
	public final c_Application m_Application_new(){
		this.m_virtualDisplay=new c_VirtualDisplay().m_VirtualDisplay_new(480.0f,320.0f);
		this.m_eventManager=new c_EventManager().m_EventManager_new();
		this.m_eventManager.p_AddEventHandler(new c_EventHandler());
		c_ImwAdProvider.m_eventManager=this.m_eventManager;
		c_ImwAdProvider.m_virtualDisplay=this.m_virtualDisplay;
		return this;
	}
	public static c_Application m_GetInstance(){
		if(m_instance==null){
			m_instance=new c_Application().m_Application_new();
		}
		return m_instance;
	}
	public final void p_OnUpdate(){
		bb_asyncevent.g_UpdateAsyncEvents();
		this.m_eventManager.p_OnUpdate();
	}
	public final void p_OnRender(){
		this.m_eventManager.p_OnRender();
	}
	public final void p_OnBack(){
		this.m_eventManager.p_OnBack();
	}
	public final void p_OnSuspend(){
		this.m_eventManager.p_OnSuspend();
	}
	public final void p_OnResume(){
		this.m_eventManager.p_OnResume();
	}
}
