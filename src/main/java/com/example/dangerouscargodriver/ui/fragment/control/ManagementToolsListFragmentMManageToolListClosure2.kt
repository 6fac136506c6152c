/*
 * Reads the tool list stored as a parcelable array list under "ManageTool" in the fragment's
 * arguments, giving null if arguments are absent.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import com.example.dangerouscargodriver.bean.ManageToolModel

internal class ManagementToolsListFragmentMManageToolListClosure2(private val fragment: ManagementToolsListFragment) : () -> ArrayList<ManageToolModel>? {
    override fun invoke() : ArrayList<ManageToolModel>? = fragment.arguments?.getParcelableArrayList<ManageToolModel>("ManageTool")
}
