/*
 * Contract for pickers that can be hidden and can report whether they are showing.
 */
package com.talmedex.style.citypickerview.widget;

/**
 * 可显示/隐藏的选择器
 */
public interface CanShow {
    void hide();

    boolean isShow();
}
