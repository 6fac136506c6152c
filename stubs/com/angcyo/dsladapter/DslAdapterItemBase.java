// Stand-in for DslAdapter (com.angcyo.dsladapter), written from this app's call sites.
package com.angcyo.dsladapter;

import android.graphics.Color;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Java half of {@link DslAdapterItem}. It is Java so that {@code onItemBind} takes a
 * {@code List<Object>} (Kotlin subclasses override it with {@code List<Any>} or {@code List<Any?>})
 * and so that the properties below have real setters, usable both as {@code itemBottomInsert = x}
 * and as {@code setItemBottomInsert(x)} (the app writes both).
 */
public abstract class DslAdapterItemBase {

    private Function4<? super DslViewHolder, ? super Integer, ? super DslAdapterItem, ? super List<Object>, Unit> itemBindOverride;

    private Function1<? super View, Unit> itemClick;

    /** The row's data object. */
    private Object itemData;

    private int itemTopInsert;
    private int itemLeftInsert;
    private int itemRightInsert;
    private int itemBottomInsert;

    /** Colour that {@link DslItemDecoration} fills the insets with. */
    private int itemDecorationColor = Color.TRANSPARENT;

    /** Binds the item's view; the default runs {@link #getItemBindOverride()}. */
    public void onItemBind(DslViewHolder itemHolder, int itemPosition, DslAdapterItem adapterItem, List<Object> payloads) {
        if (itemBindOverride != null) {
            itemBindOverride.invoke(itemHolder, itemPosition, adapterItem, payloads);
        }
    }

    public Function4<? super DslViewHolder, ? super Integer, ? super DslAdapterItem, ? super List<Object>, Unit> getItemBindOverride() {
        return itemBindOverride;
    }

    public void setItemBindOverride(Function4<? super DslViewHolder, ? super Integer, ? super DslAdapterItem, ? super List<Object>, Unit> itemBindOverride) {
        this.itemBindOverride = itemBindOverride;
    }

    public Function1<? super View, Unit> getItemClick() {
        return itemClick;
    }

    public void setItemClick(Function1<? super View, Unit> itemClick) {
        this.itemClick = itemClick;
    }

    public Object getItemData() {
        return itemData;
    }

    public void setItemData(Object itemData) {
        this.itemData = itemData;
    }

    public int getItemTopInsert() {
        return itemTopInsert;
    }

    public void setItemTopInsert(int itemTopInsert) {
        this.itemTopInsert = itemTopInsert;
    }

    public int getItemLeftInsert() {
        return itemLeftInsert;
    }

    public void setItemLeftInsert(int itemLeftInsert) {
        this.itemLeftInsert = itemLeftInsert;
    }

    public int getItemRightInsert() {
        return itemRightInsert;
    }

    public void setItemRightInsert(int itemRightInsert) {
        this.itemRightInsert = itemRightInsert;
    }

    public int getItemBottomInsert() {
        return itemBottomInsert;
    }

    public void setItemBottomInsert(int itemBottomInsert) {
        this.itemBottomInsert = itemBottomInsert;
    }

    public int getItemDecorationColor() {
        return itemDecorationColor;
    }

    public void setItemDecorationColor(int itemDecorationColor) {
        this.itemDecorationColor = itemDecorationColor;
    }
}
