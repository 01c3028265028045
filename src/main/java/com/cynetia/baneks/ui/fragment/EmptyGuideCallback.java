/*
 * GuideListener implementation that declares no members of its own; MaskClickListener takes one in
 * its constructor.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.widget.guide.GuideListener;

public class EmptyGuideCallback implements GuideListener {
}
