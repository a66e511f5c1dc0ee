/*
 * Joins the pre-render, render and post-render listeners in one type.
 */
package com.lanvarel.superadv;

interface c_RenderHandler extends c_IOnPreRender,c_IOnRender,c_IOnPostRender
{
}
