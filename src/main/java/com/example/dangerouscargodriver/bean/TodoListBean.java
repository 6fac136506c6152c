/*
 * Keeps only the rows of a to-do page, not their contents.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A page of to-do items (todoList); the general to-do page only keeps placeholder rows of it, so
 * the row type carries no fields here.
 */
public class TodoListBean implements Serializable {

    /**
     * Read from the reply's "list" key; it stays null when that key is absent, so callers test it
     * before iterating.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Empty body, so a parsed list only tells how many rows came back.
     */
    public static class ListDTO implements Serializable {
    }
}
