package com.ixvafen.BigFishUser.newmoduel.bean

import com.google.gson.annotations.SerializedName

/**
 * A decoration company's page; example_list may be null.
 */
data class TaskFragmentBean(
    @SerializedName("abstract")
    var abstractX: String,
    var head_img: String,
    var service_name: String,
    var address: String,
    var lat: String,
    var lng: String,
    var safe_content: List<SafeContentDTO>,
    var example_list: List<ExampleListDTO>
)
