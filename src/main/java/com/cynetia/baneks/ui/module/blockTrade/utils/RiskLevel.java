package com.cynetia.baneks.ui.module.blockTrade.utils;

/**
 * 风险等级
 */
public class RiskLevel {

    /**
     * 风险等级
     */
    public static final String RISK_LEVEL = "risk_level";

    /**
     * 低风险
     */
    public static final int LOW_RISK = 0;
    /**
     * 中风险
     */
    public static final int MEDIUM_RISK = 1;
    /**
     * 高风险
     */
    public static final int HIGH_RISK = 2;
}
