/*
 * Holds the settings for the multi-select picker: title, confirm and cancel text with their colors
 * and sizes, the title background color, whether to dim the background, a selection limit and
 * optional custom item layout ids. The only constructor takes a Builder and copies every field
 * from it, so the Builder's defaults are the ones that take effect and the field initializers here
 * are always overwritten. Setters can still change single values after building. String getters
 * return an empty string in place of null, and the two custom id getters return NONE when no id
 * was set.
 */
package com.talmedex.style.multipicker.config;

/**
 * 多选选择器配置
 */
public class MultiPickerConfig {

    /**
     * The constructor overwrites this value; the Builder default for the cancel color is
     * "#C0CCD8".
     */
    private String cancelTextColorStr = "#000000";
    private String cancelText = "取消";
    private int cancelTextSize = 16;

    private String confirmTextColorStr = "#0000FF";
    private String confirmText = "确定";
    private int confirmTextSize = 16;

    private String mTitle = "选择分类";
    private String titleBackgroundColorStr = "";
    private String titleTextColorStr = "#585858";
    private int titleTextSize = 18;

    public int getCouldSelectNum() {
        return couldSelectNum;
    }

    public void setCouldSelectNum(int couldSelectNum) {
        this.couldSelectNum = couldSelectNum;
    }

    /**
     * This is the selection limit. The constructor copies it from the Builder, whose default is
     * Integer.MAX_VALUE, so 0 here never survives construction.
     */
    private int couldSelectNum = 0;

    public boolean isShowBackground() {
        return isShowBackground;
    }

    /**
     * Controls whether the picker dims the host window to half alpha while it is shown.
     */
    private boolean isShowBackground = true;

    /**
     * Null becomes "", which the picker treats as unset: its TextUtils.isEmpty check then skips
     * the color call.
     */
    public String getCancelTextColorStr() {
        return cancelTextColorStr == null ? "" : cancelTextColorStr;
    }

    public void setCancelTextColorStr(String cancelTextColor) {
        this.cancelTextColorStr = cancelTextColor;
    }

    /**
     * An empty result makes the picker keep the cancel label from the layout.
     */
    public String getCancelText() {
        return cancelText == null ? "" : cancelText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    /**
     * The picker applies this size only when it is greater than 0.
     */
    public int getCancelTextSize() {
        return cancelTextSize;
    }

    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    public String getConfirmTextColorStr() {
        return confirmTextColorStr == null ? "" : confirmTextColorStr;
    }

    public void setConfirmTextColorStr(String confirTextColor) {
        this.confirmTextColorStr = confirTextColor;
    }

    public String getConfirmText() {
        return confirmText == null ? "" : confirmText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public int getConfirmTextSize() {
        return confirmTextSize;
    }

    public void setConfirmTextSize(int confirmTextSize) {
        this.confirmTextSize = confirmTextSize;
    }

    /**
     * An empty title makes the picker keep the title text from the layout.
     */
    public String getTitle() {
        return mTitle == null ? "" : mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitleBackgroundColorStr() {
        return titleBackgroundColorStr == null ? "" : titleBackgroundColorStr;
    }

    public void setTitleBackgroundColorStr(String titleBackgroundColor) {
        this.titleBackgroundColorStr = titleBackgroundColor;
    }

    public String getTitleTextColorStr() {
        return titleTextColorStr == null ? "" : titleTextColorStr;
    }

    public void setTitleTextColorStr(String titleTextColor) {
        this.titleTextColorStr = titleTextColor;
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    /**
     * the id of item's layout to be customized
     * if use default layout as item's layout ,it no need to be assign
     */
    private Integer customItemLayout;
    /**
     * the id of TextView which to be customized ,this is derive from customItemLayout
     */
    private Integer customItemTextViewId;

    /**
     * Sentinel the two custom id getters return when no id was set, so callers always get a
     * non-null Integer.
     */
    static public final Integer NONE = -1111;

    /**
     * Copies all fourteen settings from the builder. There is no other constructor, so every
     * instance starts from Builder values.
     */
    public MultiPickerConfig(Builder builder) {
        titleBackgroundColorStr = builder.titleBackgroundColorStr;
        mTitle = builder.mTitle;
        titleTextColorStr = builder.titleTextColorStr;
        titleTextSize = builder.titleTextSize;
        cancelTextColorStr = builder.cancelTextColorStr;
        cancelText = builder.cancelText;
        cancelTextSize = builder.cancelTextSize;
        confirmTextColorStr = builder.confirmTextColorStr;
        confirmText = builder.confirmText;
        confirmTextSize = builder.confirmTextSize;


        isShowBackground = builder.isShowBackground;
        customItemLayout = builder.customItemLayout;
        customItemTextViewId = builder.customItemTextViewId;
        couldSelectNum = builder.couldSelectNum;

    }

    /**
     * Returns NONE instead of null when neither the Builder nor the setter supplied a layout.
     */
    public Integer getCustomItemLayout() {
        return customItemLayout == null ? NONE : customItemLayout;
    }

    /**
     * Takes a primitive int, so it cannot reset the value to null, unlike the Builder method and
     * the text view id setter, which take Integer.
     */
    public void setCustomItemLayout(int customItemLayout) {
        this.customItemLayout = customItemLayout;
    }

    public Integer getCustomItemTextViewId() {
        return customItemTextViewId == null ? NONE : customItemTextViewId;
    }

    public void setCustomItemTextViewId(Integer customItemTextViewId) {
        this.customItemTextViewId = customItemTextViewId;
    }

    public void setShowBackground(boolean showBackground) {
        isShowBackground = showBackground;
    }

    /**
     * Fluent builder in which each method stores one value and returns this so calls can chain.
     * Its defaults differ from the config's field initializers: the title background is "#E9E9E9",
     * the cancel color is "#C0CCD8" and the selection limit is Integer.MAX_VALUE.
     */
    public static class Builder {
        private String cancelTextColorStr = "#C0CCD8";
        private String cancelText = "取消";
        private int cancelTextSize = 16;

        private String confirmTextColorStr = "#0000FF";
        private String confirmText = "确定";
        private int confirmTextSize = 16;

        private String mTitle = "选择分类";
        private String titleBackgroundColorStr = "#E9E9E9";
        private String titleTextColorStr = "#585858";
        private int titleTextSize = 18;

        private boolean isShowBackground = true;
        private Integer customItemLayout;
        private Integer customItemTextViewId;
        /**
         * This default applies when couldSelectNum is never called, and the picker passes it
         * unchanged to MultiView.setCouldSelectNum.
         */
        private int couldSelectNum = Integer.MAX_VALUE;

        public Builder() {
            // do nothing
        }

        /**
         * No range check is done; the value is stored as given.
         */
        public Builder couldSelectNum(int couldSelectNum) {
            this.couldSelectNum = couldSelectNum;
            return this;
        }

        /**
         * @param titleBackgroundColor 标题栏背景颜色
         */
        public Builder titleBackgroundColor(String titleBackgroundColor) {
            // Null is stored as given, and the config getter later turns it into "".
            this.titleBackgroundColorStr = titleBackgroundColor;
            return this;
        }

        /**
         * @param titleTextColor 标题字体颜色
         */
        public Builder titleTextColor(String titleTextColor) {
            // The color text may omit the leading #, because the picker adds it before parsing.
            this.titleTextColorStr = titleTextColor;
            return this;
        }


        /**
         * @param titleTextSize 显示的标题字体大小
         */
        public Builder titleTextSize(int titleTextSize) {
            // A value of 0 or below makes the picker keep the title size from the layout.
            this.titleTextSize = titleTextSize;
            return this;
        }

        /**
         * @param title 显示的标题内容
         */
        public Builder title(String title) {
            this.mTitle = title;
            return this;
        }

        /**
         * @param confirmTextSize 确定按钮字体文字大小
         */
        public Builder confirmTextSize(int confirmTextSize) {
            this.confirmTextSize = confirmTextSize;
            return this;
        }


        /**
         * @param confirmText 确定按钮文字
         */
        public Builder confirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        /**
         * @param confirmTextColor 确定按钮字体颜色
         */
        public Builder confirTextColor(String confirmTextColor) {
            this.confirmTextColorStr = confirmTextColor;
            return this;
        }

        /**
         * @param cancelTextColor 取消按钮字体颜色
         */
        public Builder cancelTextColor(String cancelTextColor) {
            // Follows the same # rule as the title color.
            this.cancelTextColorStr = cancelTextColor;
            return this;
        }

        /**
         * @param cancelTextSize 取消按钮字体大小
         */
        public Builder cancelTextSize(int cancelTextSize) {
            this.cancelTextSize = cancelTextSize;
            return this;
        }


        /**
         * @param cancelText 取消按钮字体内容
         */
        public Builder cancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        /**
         * @param isShowBackground 是否显示半透明背景
         */
        public Builder showBackground(boolean isShowBackground) {
            // When this is false, the picker neither dims the window on show nor resets alpha on
            // dismiss.
            this.isShowBackground = isShowBackground;
            return this;
        }

        /**
         * use it when you want customize the item
         *
         * @param customItemLayout the id of item's layout to be customized
         */
        public Builder setCustomItemLayout(Integer customItemLayout) {
            // When this is not called the value stays null, and the config getter then reports
            // NONE.
            this.customItemLayout = customItemLayout;
            return this;
        }

        /**
         * use it when you want customize the item
         *
         * @param customItemTextViewId the id of TextView which to be customized ,this is derive from customItemLayout
         */
        public Builder setCustomItemTextViewId(Integer customItemTextViewId) {
            this.customItemTextViewId = customItemTextViewId;
            return this;
        }

        /**
         * Each call creates a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public MultiPickerConfig build() {
            return new MultiPickerConfig(this);
        }

    }
}
