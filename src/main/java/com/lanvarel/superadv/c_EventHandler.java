/*
 * Keeps a list of objects and relays each event to every object that implements the matching
 * listener interface, in the order the objects were added. Objects that implement no listener are
 * skipped. Resume goes to c_IOnSuspend objects, the same as suspend.
 */
package com.lanvarel.superadv;

class c_EventHandler implements c_UpdateHandler,c_RenderHandler,c_CustomHandler,c_SuspendHandler
{
	c_List m_objects=new c_List().m_List_new();
	public final void p_AddObject(Object t_object){
		this.m_objects.p_AddLast(t_object);
	}
	public final void p_Remove(Object t_object){
		// Removes every entry identical to the object, including duplicates.
		this.m_objects.p_Remove(t_object);
	}
	/**
	 * Walks a snapshot, so a callback may add or remove objects safely. bb_std_lang.as yields null
	 * for objects of another type, and those objects are passed over.
	 */
	final <T> void p_Each(Class<T> t_class,java.util.function.Consumer<T> t_call){
		c_Enumerator3 t_=this.m_objects.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			T t_object=bb_std_lang.as(t_class,t_.p_NextObject());
			if(t_object!=null){
				t_call.accept(t_object);
			}
		}
	}
	public final void p_OnUpdate2(float t_delta){
		p_Each(c_IOnUpdate.class,t_object->t_object.p_OnUpdate2(t_delta));
	}
	public final void p_OnPreRender(){
		p_Each(c_IOnPreRender.class,c_IOnPreRender::p_OnPreRender);
	}
	public final void p_OnRender(){
		p_Each(c_IOnRender.class,c_IOnRender::p_OnRender);
	}
	public final void p_OnPostRender(){
		p_Each(c_IOnPostRender.class,c_IOnPostRender::p_OnPostRender);
	}
	public final void p_OnCustomEvent(c_Event t_event){
		p_Each(c_IOnCustomEvent.class,t_object->t_object.p_OnCustomEvent(t_event));
	}
	public final void p_OnSuspend(){
		p_Each(c_IOnSuspend.class,c_IOnSuspend::p_OnSuspend);
	}
	public final void p_OnResume(){
		p_Each(c_IOnSuspend.class,c_IOnSuspend::p_OnResume);
	}
}
