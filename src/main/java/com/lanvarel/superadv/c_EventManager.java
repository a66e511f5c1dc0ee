/*
 * Dispatches a game loop's update, render, suspend, resume and back-button calls to registered
 * components and event handlers. p_RegisterComponent stores a component in the listener list and
 * an info list and hands it to every handler present. p_OnUpdate swaps the event buffers, runs
 * update handlers, delivers custom events, unregisters destroyed components and finally applies
 * queued front moves. p_OnRender clears the screen and runs three ordered passes over the render
 * handlers.
 */
package com.lanvarel.superadv;

class c_EventManager implements c_EventManagerInterface
{
	/**
	 * Components in registration order; the end of the list is the front, and p_OnBack visits it
	 * first.
	 */
	c_List m_eventListeners;
	/**
	 * Each component with its namespace and priority, which p_RemoveComponent uses to tell whether
	 * the component was still registered.
	 */
	c_List2 m_eventListenersInfo;
	c_List3 m_eventHandlers;
	c_List4 m_events;
	/**
	 * Events added during a frame collect here and are delivered in the next p_OnUpdate.
	 */
	c_List4 m_eventBuffer;
	c_List m_componentsToFrontQueue;
	c_Color m_backgroundColor=new c_Color().m_Color_new(0,0,0);
	public final c_EventManager m_EventManager_new(){
		this.m_eventListeners=new c_List().m_List_new();
		this.m_eventListenersInfo=new c_List2().m_List_new();
		this.m_eventHandlers=new c_List3().m_List_new();
		this.m_events=new c_List4().m_List_new();
		this.m_eventBuffer=new c_List4().m_List_new();
		this.m_componentsToFrontQueue=new c_List().m_List_new();
		return this;
	}
	public final void p_RegisterComponent(Object t_component,String t_namespace,int t_priority){
		this.m_eventListeners.p_AddLast(t_component);
		this.m_eventListenersInfo.p_AddLast2(new c_GameComponent().m_GameComponent_new(t_component,t_namespace,t_priority));
		// Only handlers present now get the component; p_AddEventHandler does not pass earlier
		// components to a handler added later.
		c_Enumerator t_=this.m_eventHandlers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_EventHandler t_eh=t_.p_NextObject();
			t_eh.p_AddObject(t_component);
		}
		if(bb_std_lang.as(c_RegisterableComponent.class,t_component)!=null){
			bb_std_lang.as(c_RegisterableComponent.class,t_component).p_OnComponentRegister(this);
		}
	}
	public final void p_RemoveComponent(Object t_component){
		// Stays true unless the component is found in the info list, so p_OnComponentRemove fires
		// only once even if removal is asked for again.
		boolean t_componentAlreadyRemoved=true;
		this.m_eventListeners.p_Remove(t_component);
		c_Enumerator4 t_=this.m_eventListenersInfo.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_GameComponent t_gameComponent=t_.p_NextObject();
			if(t_gameComponent.m_component==t_component){
				this.m_eventListenersInfo.p_Remove3(t_gameComponent);
				t_componentAlreadyRemoved=false;
			}
		}
		c_Enumerator t_2=this.m_eventHandlers.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_EventHandler t_eh=t_2.p_NextObject();
			t_eh.p_Remove(t_component);
		}
		if(bb_std_lang.as(c_RegisterableComponent.class,t_component)!=null && !t_componentAlreadyRemoved){
			bb_std_lang.as(c_RegisterableComponent.class,t_component).p_OnComponentRemove(this);
		}
	}
	public final void p_ComponentToFrontInstantly(Object t_component){
		// Removing and re-adding puts the component last in the listener list and in every
		// handler.
		this.m_eventListeners.p_Remove(t_component);
		this.m_eventListeners.p_AddLast(t_component);
		c_Enumerator t_=this.m_eventHandlers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_EventHandler t_eh=t_.p_NextObject();
			t_eh.p_Remove(t_component);
			t_eh.p_AddObject(t_component);
		}
	}
	public final void p_BringAllQueuedComponentsToFront(){
		c_Enumerator3 t_=this.m_componentsToFrontQueue.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			Object t_component=t_.p_NextObject();
			p_ComponentToFrontInstantly(t_component);
		}
		// Emptied after the pass so each queued move happens once.
		this.m_componentsToFrontQueue.p_Clear();
	}
	public final void p_AddEventHandler(c_EventHandler t_eventHandler){
		this.m_eventHandlers.p_AddLast3(t_eventHandler);
	}
	public final void p_AddEvent(c_Event t_event){
		this.m_eventBuffer.p_AddLast(t_event);
	}
	/**
	 * Events gathered in the buffer become the current list. The old current list, already handed
	 * on, becomes the buffer and is emptied.
	 */
	public final void p_SwapEventBuffer(){
		c_List4 t_tEvents=this.m_eventBuffer;
		this.m_eventBuffer=this.m_events;
		this.m_events=t_tEvents;
		this.m_eventBuffer.p_Clear();
	}
	public final void p_OnCustomEvents(){
		c_Enumerator t_=this.m_eventHandlers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_EventHandler t_eventHandler=t_.p_NextObject();
			if(bb_std_lang.as(c_CustomHandler.class,t_eventHandler)!=null){
				c_Enumerator2 t_2=this.m_events.p_ObjectEnumerator();
				while(t_2.p_HasNext()){
					c_Event t_event=t_2.p_NextObject();
					bb_std_lang.as(c_CustomHandler.class,t_eventHandler).p_OnCustomEvent(t_event);
				}
			}
		}
	}
	public final void p_OnUpdate(){
		// Swapping first means events added while handlers run go to the fresh buffer and are
		// delivered next frame.
		p_SwapEventBuffer();
		c_Enumerator t_=this.m_eventHandlers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_EventHandler t_eventHandler=t_.p_NextObject();
			if(bb_std_lang.as(c_UpdateHandler.class,t_eventHandler)!=null){
				// Every update handler gets a fixed step of 1.0 rather than measured time.
				bb_std_lang.as(c_UpdateHandler.class,t_eventHandler).p_OnUpdate2(1.0f);
			}
		}
		p_OnCustomEvents();
		c_Enumerator3 t_2=this.m_eventListeners.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			Object t_el=t_2.p_NextObject();
			// Destroyed components get p_OnDestroy before being unregistered.
			if(bb_std_lang.as(c_Destroyable.class,t_el)!=null && bb_std_lang.as(c_Destroyable.class,t_el).p_IsDestroyed()){
				bb_std_lang.as(c_Destroyable.class,t_el).p_OnDestroy();
				p_RemoveComponent(t_el);
			}
		}
		// Queued front moves are applied last, after all handlers have run for this frame.
		p_BringAllQueuedComponentsToFront();
	}
	public final void p_OnRender(){
		// After clearing to the background colour, every pre-render finishes before any render,
		// and every render before any post-render.
		bb_graphics.g_Cls(this.m_backgroundColor.m_r,this.m_backgroundColor.m_g,this.m_backgroundColor.m_b);
		c_Enumerator t_=this.m_eventHandlers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_EventHandler t_eventHandler=t_.p_NextObject();
			if(bb_std_lang.as(c_RenderHandler.class,t_eventHandler)!=null){
				bb_std_lang.as(c_RenderHandler.class,t_eventHandler).p_OnPreRender();
			}
		}
		c_Enumerator t_2=this.m_eventHandlers.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_EventHandler t_eventHandler2=t_2.p_NextObject();
			if(bb_std_lang.as(c_RenderHandler.class,t_eventHandler2)!=null){
				bb_std_lang.as(c_RenderHandler.class,t_eventHandler2).p_OnRender();
			}
		}
		c_Enumerator t_3=this.m_eventHandlers.p_ObjectEnumerator();
		while(t_3.p_HasNext()){
			c_EventHandler t_eventHandler3=t_3.p_NextObject();
			if(bb_std_lang.as(c_RenderHandler.class,t_eventHandler3)!=null){
				bb_std_lang.as(c_RenderHandler.class,t_eventHandler3).p_OnPostRender();
			}
		}
	}
	public final void p_OnSuspend(){
		c_Enumerator t_=this.m_eventHandlers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_EventHandler t_eventHandler=t_.p_NextObject();
			if(bb_std_lang.as(c_SuspendHandler.class,t_eventHandler)!=null){
				bb_std_lang.as(c_SuspendHandler.class,t_eventHandler).p_OnSuspend();
			}
		}
	}
	public final void p_OnResume(){
		c_Enumerator t_=this.m_eventHandlers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_EventHandler t_eventHandler=t_.p_NextObject();
			if(bb_std_lang.as(c_SuspendHandler.class,t_eventHandler)!=null){
				bb_std_lang.as(c_SuspendHandler.class,t_eventHandler).p_OnResume();
			}
		}
	}
	public final void p_ComponentToFront(Object t_component){
		// Deferred to the end of the next p_OnUpdate; p_ComponentToFrontInstantly moves at once
		// instead.
		this.m_componentsToFrontQueue.p_AddLast(t_component);
	}
	public final void p_OnBack(){
		// Walks from the front; the first handler returning true consumes the back press, and if
		// none does the app ends.
		c_BackwardsEnumerator t_=this.m_eventListeners.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			Object t_obj=t_.p_NextObject();
			if(bb_std_lang.as(c_BackButtonHandler.class,t_obj)!=null){
				if(bb_std_lang.as(c_BackButtonHandler.class,t_obj).p_OnBack()){
					return;
				}
			}
		}
		bb_app.g_EndApp();
	}
}
