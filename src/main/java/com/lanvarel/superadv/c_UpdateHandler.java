/*
 * Marks a handler for update calls.
 */
package com.lanvarel.superadv;

interface c_UpdateHandler extends c_IOnUpdate
{
}
