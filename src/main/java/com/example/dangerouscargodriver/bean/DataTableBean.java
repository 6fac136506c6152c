/*
 * Declares two empty Serializable nested types, one for rank rows and one for list rows. Because
 * they hold no data, any two instances of the same kind are interchangeable.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * A data-center report table: its ranking rows and its list rows. The operating statement only
 * keeps placeholder rows of these, so neither row type carries fields here.
 */
public class DataTableBean implements Serializable {

    public static class RankDTO implements Serializable {
    }

    public static class List1DTO implements Serializable {
    }
}
