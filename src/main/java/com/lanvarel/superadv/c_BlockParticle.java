/*
 * Moves a particle with a random starting velocity and spin under a constant gravity of 0.5,
 * fading to zero alpha after 16 updates.
 */
package com.lanvarel.superadv;

class c_BlockParticle
{
	float m_x;
	float m_y;
	float m_speedX;
	float m_speedY;
	float m_rot;
	float m_spin;
	float m_size=0.5f;
	float m_alpha=1.0f;
	public final c_BlockParticle m_BlockParticle_new(float t_x,float t_y){
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_speedX=(float)(Math.random()*8.0-4.0);
		// speedY starts in (-8, -2], so it reaches zero after 4 to 16 updates.
		this.m_speedY=(float)(Math.random()*-6.0-2.0);
		this.m_spin=(float)(Math.random()*20.0-10.0);
		return this;
	}
	public final void p_Update(){
		this.m_x+=this.m_speedX;
		this.m_y+=this.m_speedY;
		this.m_speedY+=0.5f;
		this.m_rot+=this.m_spin;
		this.m_alpha-=0.0625f;
	}
}
