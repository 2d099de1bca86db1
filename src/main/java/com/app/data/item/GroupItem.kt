package com.app.data.item

/** A grouped entry of the Wi-Fi header's menu; the header's grid only tells it apart by its type. */
open class GroupItem
