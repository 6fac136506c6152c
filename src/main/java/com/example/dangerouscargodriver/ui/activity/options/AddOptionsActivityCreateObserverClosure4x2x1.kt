/*
 * Function object that, when invoked on an ItemOptionsContact, stores the captured UserLogModel in
 * that item's mUserLogModel field.
 */
package com.example.dangerouscargodriver.ui.activity.options

import com.example.dangerouscargodriver.bean.UserLogModel

internal class AddOptionsActivityCreateObserverClosure4x2x1(private val userLogModel: UserLogModel) :
    Function1<ItemOptionsContact, Unit> {
    override operator fun invoke(
        item: ItemOptionsContact
    ) {
        item.mUserLogModel = userLogModel
    }
}
