/*
 * Listener of the guide overlay. EmptyGuideCallback implements it; no caller invokes a member.
 */
package com.cynetia.baneks.widget.guide;

public interface GuideListener {
}
