/*
 * Declares an empty class in the tree-selector model package.
 */
package com.ralvefen.dlctreeselector.model

class ItemTree
