/*
 * Marks a handler that receives custom events.
 */
package com.lanvarel.superadv;

interface c_CustomHandler extends c_IOnCustomEvent
{
}
