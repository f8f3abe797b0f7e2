/*
 * Mutable holder bundling a widget, campaign, athan and update result with an error flag that
 * starts as false.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.models

class WidgetPayloadModel {
    var error = false
    var widget: WidgetModel? = null
    var campaign: CampaignModel? = null
    var athan: AthanModel? = null
    var update: UpdateModel? = null
}
