/*
 * Serializable holder pairing a ResourceRecordInfo with an SgDetailBean; both start null and are
 * set independently.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import com.example.dangerouscargodriver.bean.ResourceRecordInfo
import com.example.dangerouscargodriver.bean.SgDetailBean
import java.io.Serializable

class EventPublishResourceStepModel : Serializable {
    var mResourceRecordInfo: ResourceRecordInfo? = null
    var mSgDetailBean: SgDetailBean? = null
}
