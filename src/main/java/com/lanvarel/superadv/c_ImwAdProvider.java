/*
 * Fetches a fullscreen ad and shows it through the shared event manager. p_Init checks that the
 * static m_eventManager and m_virtualDisplay are set and that close.png loads, then p_LoadAds
 * sends an HTTP GET to p_GetServer. p_OnHttpRequestComplete splits the reply on ";" into an image
 * path and a click URL and starts loading the image, which p_OnLoadImageComplete stores with a
 * freshness timestamp. p_ShowFullscreenAd wraps that image in a c_ImwAd registered at priority
 * 127, places the close button on it, and p_OnPreRender keeps both in front.
 */
package com.lanvarel.superadv;

class c_ImwAdProvider implements c_AdProvider,c_FullscreenAd,c_IOnLoadImageComplete,c_IOnHttpRequestComplete,c_IOnPreRender,
	c_Shape
{
	static c_EventManagerInterface m_eventManager;
	String m_server;
	String m_trackingPixel;
	boolean m_parentalGate;
	c_ImwAd m_ad;
	static c_VirtualDisplay m_virtualDisplay;
	c_Actor m_closeButton;
	String m_url;
	c_HttpRequest m_request;
	c_Image m_image;
	int m_lastViewed;
	int m_lastAdReceived;
	boolean m_showFullscreenDelayed;
	public final c_ImwAdProvider m_ImwAdProvider_new(){
		this.m_server="";
		this.m_trackingPixel="";
		this.m_parentalGate=false;
		this.m_ad=null;
		this.m_closeButton=null;
		this.m_url="";
		this.m_request=null;
		this.m_image=null;
		this.m_lastViewed=0;
		this.m_lastAdReceived=0;
		this.m_showFullscreenDelayed=false;
		// The address is produced by g_dc2 from the code array; if it comes out empty, p_GetServer
		// falls back to m_url.
		this.m_server=bb_imwadprovider.g_dc2(new int[]{104,116,
			116,112,58,47,47,97,100,115,46,105,110,116,101,114,
			109,101,100,105,97,119,97,114,101,46,99,111,109,47,
			108,105,118,101,47,105,111,115,46,112,104,112,63,105,
			100,61,97,112,112,116,112,108});
		this.m_trackingPixel=bb_imwadprovider.g_dc2(new int[]{104,116,
			116,112,58,47,47,97,100,115,46,105,110,116,101,114,
			109,101,100,105,97,119,97,114,101,46,99,111,109,47,
			108,105,118,101,47,116,114,97,99,107,105,110,103,112,
			105,120,101,108,46,112,110,103,63,105,100,61,97,112,
			112,116,112,108});
		return this;
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return false;
	}
	public final void p_RemoveAd(){
		if(this.m_ad!=null){
			m_eventManager.p_RemoveComponent(this.m_ad);
			this.m_ad=null;
		}
		if(this.m_closeButton!=null){
			this.m_closeButton=null;
		}
		this.m_url="";
	}
	public final String p_GetServer(){
		String t_ret="";
		if(this.m_server.compareTo("")==0){
			t_ret=this.m_url;
		}else{
			String t_platform="android";
			String t_separatorChar="?";
			// Parameters join with "&" when the address already holds a "?", otherwise they start
			// with "?"; the platform is fixed, so it is always appended after lang.
			if(this.m_server.indexOf("?",0)!=-1){
				t_separatorChar="&";
			}
			t_ret=this.m_server+t_separatorChar+"lang="+Device.GetLanguage();
			if(t_platform.compareTo("")!=0){
				t_ret=t_ret+"&platform="+t_platform;
			}
		}
		return t_ret;
	}
	public final void p_LoadAds(){
		// Any ad shown and its URL are cleared before the new request goes out.
		p_RemoveAd();
		this.m_request=new c_HttpRequest().m_HttpRequest_new2("GET",p_GetServer(),
			this);
		this.m_request.p_Send();
	}
	public final void p_Init(){
		if(m_eventManager==null){
			bb_std_lang.print("Eventmanger not set for AdProvider");
			bb_std_lang.error("");
		}
		if(m_virtualDisplay==null){
			bb_std_lang.print("VirtualDisplay not set for AdProvider");
			bb_std_lang.error("");
		}
		// The image is only checked for existence here; the close button is later built from the
		// same file name.
		c_Image t_closeImage=bb_graphics.g_LoadImage("close.png",1,c_Image.m_DefaultFlags);
		if(t_closeImage==null){
			bb_std_lang.print("close.png Image not found!");
			bb_std_lang.error("");
		}
		p_LoadAds();
	}
	public final void p_HideAds(){
		m_eventManager.p_RemoveComponent(this);
		m_eventManager.p_RemoveComponent(this.m_ad);
		this.m_image=null;
	}
	public final void p_OnPreRender(){
		// Moves the provider and its ad to the front at once, not through the deferred queue,
		// before each render.
		m_eventManager.p_ComponentToFrontInstantly(this);
		m_eventManager.p_ComponentToFrontInstantly(this.m_ad);
	}
	public final boolean p_ShowFullscreenAd(){
		boolean t_shown=false;
		int t_ts=Device.GetTimestamp();
		// Cooldown: an ad viewed at timestamp 50 is refused at 50 and allowed again from 51.
		if(this.m_lastViewed+1>t_ts){
			bb_std_lang.print("Cooldown not reached yet");
		}else{
			// An image received at 100 gets lastAdReceived 101, so it counts as fresh at 100 and
			// 101 and triggers a reload at 102; any image already held is still shown below in the
			// same call.
			if(this.m_lastAdReceived<t_ts || this.m_image==null){
				bb_std_lang.print("Load Ads");
				p_LoadAds();
				this.m_showFullscreenDelayed=true;
			}
			if(this.m_image!=null){
				this.m_lastViewed=Device.GetTimestamp();
				if(this.m_ad!=null){
					m_eventManager.p_RemoveComponent(this.m_ad);
				}
				if(this.m_ad==null){
					this.m_ad=new c_ImwAd().m_ImwAd_new(this.m_image,
						(int)c_ImwAdProvider.m_virtualDisplay.m_virtualWidth,
						(int)c_ImwAdProvider.m_virtualDisplay.m_virtualHeight);
					this.m_ad.m_provider=this;
					m_eventManager.p_RegisterComponent(this.m_ad,"",127);
				}
				bb_std_lang.print("Set url to: "+this.m_url);
				this.m_ad.m_url=this.m_url;
				this.m_ad.m_trackingPixel=this.m_trackingPixel;
				this.m_ad.m_useParentalGate=this.m_parentalGate;
				this.m_showFullscreenDelayed=false;
				m_eventManager.p_ComponentToFrontInstantly(this);
				if(this.m_closeButton==null){
					this.m_closeButton=new c_Actor().m_Actor_new3("close.png");
				}
				// Places the button near the ad's top-right corner: x is the box's right edge
				// minus half the button width, y the top plus half its height, e.g. a box at 0
				// with width 480 and a 40-wide button gives x 460.
				this.m_closeButton.m_sprite.m_position.m_x=this.m_ad.m_boundingBox.m_point.m_x+this.m_ad.m_boundingBox.m_size.m_x-((int)(this.m_closeButton.m_sprite.m_texture.p_Width()/2.0f));
				this.m_closeButton.m_sprite.m_position.m_y=this.m_ad.m_boundingBox.m_point.m_y+((int)(this.m_closeButton.m_sprite.m_texture.p_Height()/2.0f));
				this.m_closeButton.p_UpdateBoundingBox();
				this.m_ad.m_closeButton=this.m_closeButton;
				t_shown=true;
			}else{
				// No image yet, so the show is flagged as pending.
				this.m_showFullscreenDelayed=true;
			}
		}
		return t_shown;
	}
	public final void p_OnLoadImageComplete(c_Image t_image,String t_path,
		c_IAsyncEventSource t_source){
		this.m_image=t_image;
		// Stored one unit ahead of receipt and compared against the current timestamp in
		// p_ShowFullscreenAd.
		this.m_lastAdReceived=Device.GetTimestamp()+1;
	}
	public final void p_OnHttpRequestComplete(c_HttpRequest t_req){
		if(t_req.p_Status()==200){
			bb_std_lang.print(t_req.p_ResponseText());
			String[] t_parts=bb_std_lang.split(t_req.p_ResponseText(),";");
			// A reply with fewer than two parts, or any status other than 200, changes nothing.
			if(bb_std_lang.length(t_parts)>=2){
				this.m_url=t_parts[1];
				bb_std_lang.print("URL is "+this.m_url);
				bb_asyncloaders.g_LoadImageAsync(t_parts[0],1,c_Image.m_DefaultFlags,
					this);
				// An ad already shown picks up the new click URL at once.
				if(this.m_ad!=null){
					this.m_ad.m_url=this.m_url;
				}
			}
		}
	}
}
