/*
 * Empty class with no members; an instance carries no state or behavior.
 */
package com.cynetia.baneks.ui.module.blockTrade;

public class PlaceholderModel {}
