/*
 * Runs the ad provider against a local HTTP server on a free port. It loads an ad, shows it above
 * other components, honours the cooldown and removes the ad on hide. It also leaves state as it
 * was after bad setup, failed requests or malformed replies.
 */
package com.lanvarel.superadv;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class c_ImwAdProviderTest extends c_AppTest
{
	static HttpServer m_server;
	static String m_address;
	@BeforeClass
	public static void p_StartServer() throws Exception{
		m_server=AdServer.m_Start(0);
		m_address="http://127.0.0.1:"+m_server.getAddress().getPort();
	}
	@AfterClass
	public static void p_StopServer(){
		m_server.stop(0);
	}
	void p_UpdateUntilDone() throws Exception{
		// Polls with 10 ms sleeps until no async source remains, giving up after 500 rounds, about
		// 5 seconds.
		for(int t_i=0;t_i<500 && !bb_asyncevent.g__sources.m_data.isEmpty();t_i+=1){
			Thread.sleep(10);
			m_app.p_OnUpdate();
		}
	}
	@Test
	public void testShowsTheLoadedAdOnTopUntilHidden() throws Exception{
		c_ImwAdProvider t_provider=new c_ImwAdProvider().m_ImwAdProvider_new();
		t_provider.m_server=m_address+"/ads?id=1";
		// The provider appends the device language and the platform to the server address as query
		// parameters.
		assertEquals(m_address+"/ads?id=1&lang="+Device.GetLanguage()+"&platform=android",t_provider.p_GetServer());
		t_provider.p_Init();
		p_UpdateUntilDone();
		assertEquals(m_address+"/link",t_provider.m_url);
		assertTrue(t_provider.p_ShowFullscreenAd());
		c_ImwAd t_ad=t_provider.m_ad;
		assertEquals(m_address+"/link",t_ad.m_url);
		assertEquals(460,t_ad.m_closeButton.m_sprite.m_position.m_x,0);
		assertEquals(20,t_ad.m_closeButton.m_sprite.m_position.m_y,0);
		m_app.m_eventManager.p_RegisterComponent((c_IOnRender)()->bb_std_lang.print("other"),"",0);
		p_Output();
		m_app.p_OnRender();
		// Although "other" registers after the ad, the ad still draws after it, so the ad stays on
		// top. Scale 1,1 means the box matches the image size.
		assertEquals("Cls 0,0,0\nother\nDrawImage2 "+m_address+"/ad.png 0 0,0 0 1,1\nDrawImage close.png 0 460,20\n",p_Output());
		// A last-viewed time in the future means the cooldown has not been reached yet.
		t_provider.m_lastViewed=Device.GetTimestamp()+1;
		assertFalse(t_provider.p_ShowFullscreenAd());
		assertEquals("Cooldown not reached yet\n",p_Output());
		t_provider.p_HideAds();
		// After hiding, only the default handler remains registered.
		assertEquals(1,m_app.m_eventManager.m_eventListeners.m_data.size());
	}
	@Test
	public void testErrorsAndBadAnswersLeaveTheAdAsItWas() throws Exception{
		c_ImwAdProvider t_provider=new c_ImwAdProvider().m_ImwAdProvider_new();
		c_ImwAdProvider.m_virtualDisplay=null;
		// p_Init must throw without a virtual display, and also without an event manager.
		assertThrows(RuntimeException.class,t_provider::p_Init);
		c_ImwAdProvider.m_eventManager=null;
		assertThrows(RuntimeException.class,t_provider::p_Init);
		t_provider.m_url="old";
		c_HttpRequest t_request=new c_HttpRequest().m_HttpRequest_new2("GET","http://127.0.0.1:1/",t_provider);
		t_request.p_Send();
		p_UpdateUntilDone();
		// A failed connection leaves the status at -1.
		assertEquals(-1,t_request.p_Status());
		t_request.m_status=200;
		t_request.m_response="no separator";
		t_provider.p_OnHttpRequestComplete(t_request);
		// A reply that lacks the separator between the image address and the link leaves the
		// stored link unchanged.
		assertEquals("old",t_provider.m_url);
	}
}
