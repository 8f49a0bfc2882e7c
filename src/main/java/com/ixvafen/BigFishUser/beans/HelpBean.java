/*
 * Step record for a category. It holds step id, index, name and tips, a worker name and content
 * fields. Workers come as a WorkerListDTO list and brands as a BrandListDTO list. Every id and
 * index here is held as a string, not a number.
 */
package com.ixvafen.BigFishUser.beans;

import java.util.List;

public class HelpBean {
    /**
     * step_id : 2
     * step_index : 2
     * cate_id : 195
     * step_name : 步骤显示内容
     * step_tips : 步骤提示
     * worker_name : 工人学徒1
     * bk_content : 视频或图文ID
     * bk_url : [{"type":1,"url":"http://vjs.zencdn.net/v/oceans.mp4"},{"type":1,"url":"http://vjs.zencdn.net/v/oceans.mp4"}]
     * worker_list : [{"def_fee":227,"step_fee_ext":"","def_fee_ext":""},{"def_fee":227,"step_fee_ext":"","def_fee_ext":""}]
     */

    public String step_id;
    public String step_index;
    public String cate_id;
    public String step_name;
    public String step_tips;
    public String worker_name;
    public String bk_content;
    public String bk_url;
    public List<WorkerListDTO> worker_list;
    public List<BrandListDTO> brand_list;

}
