/*
 * Checks, through a recorder that logs every callback, how the event manager orders calls, removes
 * components, moves a component to the front, delivers custom events and passes back presses.
 */
package com.lanvarel.superadv;

import static org.junit.Assert.*;

import org.junit.Test;

public class c_EventManagerTest extends c_AppTest
{
	StringBuilder m_log=new StringBuilder();
	/**
	 * Each recorder registers itself when constructed and appends its name plus a call code to the
	 * shared log.
	 */
	class c_Recorder implements c_IOnUpdate,c_IOnPreRender,c_IOnRender,c_IOnPostRender,c_IOnCustomEvent,c_IOnSuspend,
		c_RegisterableComponent,c_Destroyable,c_BackButtonHandler
	{
		String m_name;
		boolean m_destroyed;
		boolean m_back;
		c_Recorder(String t_name){
			m_name=t_name;
			m_app.m_eventManager.p_RegisterComponent(this,"",0);
		}
		void p_Log(String t_call){
			m_log.append(m_name+t_call+" ");
		}
		public void p_OnUpdate2(float t_delta){
			p_Log("u"+t_delta);
		}
		public void p_OnPreRender(){
			p_Log("pre");
		}
		public void p_OnRender(){
			p_Log("r");
		}
		public void p_OnPostRender(){
			p_Log("post");
		}
		public void p_OnCustomEvent(c_Event t_event){
			p_Log("e");
		}
		public void p_OnSuspend(){
			p_Log("s");
		}
		public void p_OnResume(){
			p_Log("res");
		}
		public void p_OnComponentRegister(c_EventManager t_eventManager){
			p_Log("reg");
		}
		public void p_OnComponentRemove(c_EventManager t_eventManager){
			p_Log("rem");
		}
		public boolean p_IsDestroyed(){
			return m_destroyed;
		}
		public void p_OnDestroy(){
			p_Log("d");
		}
		public boolean p_OnBack(){
			p_Log("b");
			return m_back;
		}
	}
	String p_Log(){
		String t_log=m_log.toString();
		m_log.setLength(0);
		return t_log;
	}
	@Test
	public void testHandlerPassesEachCallInOrder(){
		new c_Recorder("a");
		new c_Recorder("b");
		assertEquals("areg breg ",p_Log());
		// Each update gives delta 1.0 to the components in registration order.
		m_app.p_OnUpdate();
		assertEquals("au1.0 bu1.0 ",p_Log());
		m_app.p_OnRender();
		// Each render phase (pre, render, post) runs across all components before the next phase
		// starts.
		assertEquals("apre bpre ar br apost bpost ",p_Log());
		m_app.p_OnSuspend();
		m_app.p_OnResume();
		assertEquals("as bs ares bres ",p_Log());
	}
	@Test
	public void testRemoveAndDestroyNotifyOnce(){
		c_Recorder t_a=new c_Recorder("a");
		c_Recorder t_b=new c_Recorder("b");
		p_Log();
		m_app.m_eventManager.p_RemoveComponent(t_a);
		// A second removal of the same component must not notify it again.
		m_app.m_eventManager.p_RemoveComponent(t_a);
		assertEquals("arem ",p_Log());
		t_b.m_destroyed=true;
		m_app.p_OnUpdate();
		// A destroyed component is still updated first, then gets its destroy and removal notices,
		// and is gone by the next update.
		assertEquals("bu1.0 bd brem ",p_Log());
		m_app.p_OnUpdate();
		assertEquals("",p_Log());
	}
	@Test
	public void testComponentToFrontWaitsForTheUpdateToEnd(){
		c_Recorder t_a=new c_Recorder("a");
		c_Recorder t_b=new c_Recorder("b");
		p_Log();
		// Moving to the front puts a component last in call order. The plain form takes effect
		// only after the next update ends; the instant form applies before the next update.
		m_app.m_eventManager.p_ComponentToFront(t_a);
		m_app.p_OnUpdate();
		assertEquals("au1.0 bu1.0 ",p_Log());
		m_app.p_OnUpdate();
		assertEquals("bu1.0 au1.0 ",p_Log());
		m_app.m_eventManager.p_ComponentToFrontInstantly(t_b);
		m_app.p_OnUpdate();
		assertEquals("au1.0 bu1.0 ",p_Log());
	}
	@Test
	public void testCustomEventReachesTheNextUpdateOnce(){
		new c_Recorder("a");
		m_app.m_eventManager.p_AddEvent(new c_Event());
		p_Log();
		m_app.p_OnUpdate();
		// An event queued earlier reaches components after their update in the next frame, and
		// only once.
		assertEquals("au1.0 ae ",p_Log());
		m_app.p_OnUpdate();
		m_app.p_OnUpdate();
		assertEquals("au1.0 au1.0 ",p_Log());
	}
	@Test
	public void testLatestBackHandlerThatTakesItConsumesBack(){
		new c_Recorder("a").m_back=true;
		new c_Recorder("b");
		p_Log();
		m_app.p_OnBack();
		// Back goes to the latest registered component first. b declines and a claims the press,
		// so the app keeps running.
		assertEquals("bb ab ",p_Log());
		assertFalse(bb_app.g__ended);
	}
}
