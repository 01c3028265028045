package com.cynetia.baneks.ui.fragment;

public class OrderStatus {
    public static final String STATUS_RUNNING = "running";
    public static final String STATUS_TODO = "todo";
    public static final String STATUS_CLOSE = "close";        // 已关闭
}
