/*
 * A backwards enumerator that also serves as its own enumerable.
 */
package com.lanvarel.superadv;

class c_BackwardsEnumerator extends c_Enumerator3
{
	public final c_BackwardsEnumerator p_ObjectEnumerator(){
		return this;
	}
}
