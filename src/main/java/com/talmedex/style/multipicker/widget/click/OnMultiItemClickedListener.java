/*
 * Callback that receives the position of the option tapped in a multi-select grid.
 */
package com.talmedex.style.multipicker.widget.click;

/**
 * 多选表格的条目点击监听
 */
public interface OnMultiItemClickedListener {
    void onItemClicked(int position);
}
