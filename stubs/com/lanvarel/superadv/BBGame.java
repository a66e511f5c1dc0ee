package com.lanvarel.superadv;

// Stand-in for the device host: each line on standard input is a frame, or "back", "suspend" or "resume".
class BBGame
{
	public static void main(String[] t_args) throws java.io.IOException{
		c_Application t_app=c_Application.m_GetInstance();
		java.io.BufferedReader t_input=new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
		String t_line;
		while(!bb_app.g__ended && (t_line=t_input.readLine())!=null){
			switch(t_line){
			case "back":
				t_app.p_OnBack();
				break;
			case "suspend":
				t_app.p_OnSuspend();
				break;
			case "resume":
				t_app.p_OnResume();
				break;
			default:
				t_app.p_OnUpdate();
				t_app.p_OnRender();
			}
		}
	}
}
