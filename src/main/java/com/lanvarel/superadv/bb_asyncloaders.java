/*
 * Loads an image on a background thread. A registered source checks the task on each poll and,
 * once it is done, unregisters itself and passes the image to the callback on the polling thread.
 */
package com.lanvarel.superadv;

class bb_asyncloaders
{
	public static void g_LoadImageAsync(String t_path,int t_frames,int t_flags,c_IOnLoadImageComplete t_onComplete){
		java.util.concurrent.CompletableFuture<c_Image> t_task=java.util.concurrent.CompletableFuture.supplyAsync(()->bb_graphics.g_LoadImage(t_path,t_frames,t_flags));
		bb_asyncevent.g_AddAsyncEventSource(new c_IAsyncEventSource(){
			public void p_UpdateAsyncEvents(){
				if(t_task.isDone()){
					bb_asyncevent.g_RemoveAsyncEventSource(this);
					t_onComplete.p_OnLoadImageComplete(t_task.join(),t_path,this);
				}
			}
		});
	}
}
