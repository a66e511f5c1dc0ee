/*
 * Carries no data and serves as the base custom event.
 */
package com.lanvarel.superadv;

class c_Event
{
}
