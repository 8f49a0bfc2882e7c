package com.ixvafen.BigFishUser.newmoduel.postbean

/**
 * Paged worker list: by decoration step or worker category, sort order and keyword; empty strings filter nothing.
 */
data class WorkerlistPostBean(
    var page: Int,
    var size: Int,
    var step_id: String,
    var sort_type: String,
    var cate_id: String,
    var keyword: String
)
