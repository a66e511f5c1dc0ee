/*
 * Port 0, main's default, lets the system pick a free loopback port, and every reply reports that
 * actual port.
 */
package com.lanvarel.superadv;

import com.sun.net.httpserver.HttpServer;

// Stand-in for the ad server on 127.0.0.1: /ad.png is a blank picture, any other request gets "<image url>;<link url>".
class AdServer
{
	public static HttpServer m_Start(int t_port) throws java.io.IOException{
		HttpServer t_server=HttpServer.create(new java.net.InetSocketAddress("127.0.0.1",t_port),0);
		String t_address="http://127.0.0.1:"+t_server.getAddress().getPort();
		t_server.createContext("/",t_exchange->{
			java.io.ByteArrayOutputStream t_body=new java.io.ByteArrayOutputStream();
			if(t_exchange.getRequestURI().getPath().equals("/ad.png")){
				javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(480,320,java.awt.image.BufferedImage.TYPE_INT_RGB),"png",t_body);
			}else{
				t_body.writeBytes((t_address+"/ad.png;"+t_address+"/link").getBytes("UTF-8"));
			}
			t_exchange.sendResponseHeaders(200,t_body.size());
			t_exchange.getResponseBody().write(t_body.toByteArray());
			t_exchange.close();
		});
		t_server.start();
		bb_std_lang.print("AdServer "+t_address);
		return t_server;
	}
	public static void main(String[] t_args) throws java.io.IOException{
		m_Start(t_args.length>0?Integer.parseInt(t_args[0]):0);
	}
}
