package com.ralvefen.dlctreeselector;

/**
 * 选择弹窗的显示方式; 不设置时在屏幕中间显示
 */
public enum DialogStyle {
    /**
     * 从屏幕底部弹出, 宽度铺满
     */
    BOTTOM
}
