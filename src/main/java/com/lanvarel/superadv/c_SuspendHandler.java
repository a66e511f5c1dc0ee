/*
 * Marks a handler for suspend and resume.
 */
package com.lanvarel.superadv;

interface c_SuspendHandler extends c_IOnSuspend
{
}
